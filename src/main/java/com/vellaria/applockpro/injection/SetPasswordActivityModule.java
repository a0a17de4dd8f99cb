/*
 * Registers SetPasswordActivity in the activity injector map under its class, with this
 * subcomponent's Builder as the value, so each injected SetPasswordActivity gets its own
 * subcomponent.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.applock.module.ui.locker.SetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {SetPasswordActivityModule.SetPasswordActivitySubcomponent.class})
public abstract class SetPasswordActivityModule {

    private SetPasswordActivityModule() {}

    @Binds
    @IntoMap
    @ActivityKey(SetPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(SetPasswordActivitySubcomponent.Builder builder);

    // Installing LockScreenBindingModule nests the PasswordSetFragment injector under this
    // subcomponent, letting the fragment see LockerInjectorsModule bindings too.
    @Subcomponent(modules = {LockScreenBindingModule.class, LockerInjectorsModule.class})
    public interface SetPasswordActivitySubcomponent extends AndroidInjector<SetPasswordActivity> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SetPasswordActivity> {
        }
    }
}
