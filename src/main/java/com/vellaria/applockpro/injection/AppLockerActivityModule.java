/*
 * Registers an injector for AppLockerActivity in the activity-injector map, keyed by its class.
 * Its subcomponent installs LockerFragmentInjectorsModule, so the fragment injectors generated
 * there are its children and can use its bindings.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.applock.module.ui.locker.AppLockerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppLockerActivityModule.InjectorComponent.class)
public abstract class AppLockerActivityModule {

    @Subcomponent(modules = LockerFragmentInjectorsModule.class)
    public interface InjectorComponent extends AndroidInjector<AppLockerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppLockerActivity> {}
    }

    private AppLockerActivityModule() {}

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, which is why the builder itself
     * can be bound as the map value.
     */
    @Binds
    @IntoMap
    @ActivityKey(AppLockerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindActivityInjector(InjectorComponent.Builder builder);

}
