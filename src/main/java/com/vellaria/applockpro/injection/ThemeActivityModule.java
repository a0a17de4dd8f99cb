/*
 * Registers the injector for ThemeActivity: the nested subcomponent's builder goes into the
 * activity-injector map under ThemeActivity's class, and that subcomponent installs
 * ThemeFragmentModule and LockerInjectorsModule, so fragments inside the activity are injected
 * from the activity's own graph.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.applock.module.ui.theme.ThemeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThemeActivityModule.ThemeActivitySubcomponent.class)
public abstract class ThemeActivityModule {

    private ThemeActivityModule() {}

    /**
     * Activity injection looks this builder up by the activity's class, then builds the
     * subcomponent and injects the activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(ThemeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindThemeActivityInjector(ThemeActivitySubcomponent.Builder builder);

    /**
     * Fragments inside ThemeActivity get injectors from ThemeFragmentModule. Shared activity
     * bindings come from LockerInjectorsModule.
     */
    @Subcomponent(modules = {ThemeFragmentModule.class, LockerInjectorsModule.class})
    public interface ThemeActivitySubcomponent extends AndroidInjector<ThemeActivity> {
        // Dagger implements this builder; AndroidInjector.Builder takes the activity as its seed
        // instance, so the activity is available to bindings inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemeActivity> {}
    }
}
