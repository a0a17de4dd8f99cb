/*
 * Adds PasswordActivity to the activity injector map, keyed by its class, with this subcomponent's
 * Builder as the value. dagger.android creates a subcomponent for each PasswordActivity it
 * injects.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.applock.module.ui.locker.PasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {PasswordActivityModule.PasswordActivitySubcomponent.class})
public abstract class PasswordActivityModule {

    private PasswordActivityModule() {}

    @Binds
    @IntoMap
    @ActivityKey(PasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(PasswordActivitySubcomponent.Builder builder);

    // LockerInjectorsModule is the only module installed, so its bindings apply to this activity's
    // graph and its children.
    @Subcomponent(modules = {LockerInjectorsModule.class})
    public interface PasswordActivitySubcomponent extends AndroidInjector<PasswordActivity> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<PasswordActivity> {
        }
    }
}
