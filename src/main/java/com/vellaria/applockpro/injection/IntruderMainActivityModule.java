/*
 * Registers an injector for IntruderMainActivity under its class key. Its subcomponent joins
 * IntruderSettingsBindingModule with the locker fragment injectors.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntruderMainActivityModule.InjectorComponent.class)
public abstract class IntruderMainActivityModule {

    /**
     * The locker fragments contributed by LockerInjectorsModule become children of this
     * subcomponent, so they can also use the bindings from IntruderSettingsBindingModule.
     */
    @Subcomponent(modules = {IntruderSettingsBindingModule.class, LockerInjectorsModule.class})
    public interface InjectorComponent extends AndroidInjector<IntruderMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntruderMainActivity> {}
    }

    private IntruderMainActivityModule() {}

    @Binds
    @IntoMap
    @ActivityKey(IntruderMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindActivityInjector(InjectorComponent.Builder builder);

}
