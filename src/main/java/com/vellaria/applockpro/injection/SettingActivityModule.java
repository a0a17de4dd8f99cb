/*
 * Binds the SettingActivity subcomponent Builder into the activity injector map, keyed by the
 * SettingActivity class, so dagger.android creates a subcomponent per injected activity.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.applock.module.ui.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {SettingActivityModule.SettingActivitySubcomponent.class})
public abstract class SettingActivityModule {

    private SettingActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(SettingActivitySubcomponent.Builder builder);

    // SettingBindingModule puts the SettingFragment injector under this subcomponent, so that
    // fragment also reaches LockerInjectorsModule bindings.
    @Subcomponent(modules = {SettingBindingModule.class, LockerInjectorsModule.class})
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
        }
    }
}
