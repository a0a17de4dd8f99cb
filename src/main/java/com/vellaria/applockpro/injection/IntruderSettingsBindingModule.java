/*
 * Declares, with @ContributesAndroidInjector, the injector that dagger.android uses for
 * IntruderFragment instances.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.applock.intruder.ui.IntruderFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class IntruderSettingsBindingModule {

    @ContributesAndroidInjector
    abstract IntruderFragment bindInjector();
}
