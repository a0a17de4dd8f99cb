/*
 * Registers an injector for InstallAppTipActivity, keyed by its class. InstallBindingModule is
 * installed in the subcomponent, so its bindings are visible only while injecting that activity
 * and anything beneath it.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.applock.module.ui.install.InstallAppTipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallAppTipActivityModule.InjectorComponent.class)
public abstract class InstallAppTipActivityModule {

    @Subcomponent(modules = {InstallBindingModule.class})
    public interface InjectorComponent extends AndroidInjector<InstallAppTipActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InstallAppTipActivity> {}
    }

    private InstallAppTipActivityModule() {}

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder itself serves as
     * the injector factory stored in the map.
     */
    @Binds
    @IntoMap
    @ActivityKey(InstallAppTipActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindActivityInjector(InjectorComponent.Builder builder);

}
