/*
 * Registers an injector for AppsActivity under its class key. The subcomponent pulls in
 * AppListInjectorModule and LockerInjectorsModule, so AppListFragment and the locker fragments get
 * child injectors beneath the activity's.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.applock.module.ui.applist.AppsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppsActivityModule.InjectorComponent.class)
public abstract class AppsActivityModule {

    /**
     * The two modules contribute different fragment classes, so no map key is bound twice in this
     * subcomponent.
     */
    @Subcomponent(modules = {AppListInjectorModule.class, LockerInjectorsModule.class})
    public interface InjectorComponent extends AndroidInjector<AppsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppsActivity> {}
    }

    private AppsActivityModule() {}

    @Binds
    @IntoMap
    @ActivityKey(AppsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindActivityInjector(InjectorComponent.Builder builder);

}
