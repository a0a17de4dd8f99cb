/*
 * Generates injector subcomponents for LockerPatternFragment, PinLockerFragment and
 * LockerFragment2. It is installed in several of the activity subcomponents shown here, so each of
 * those activities can host these fragments.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.applock.module.ui.locker.LockerFragment2;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.PinLockerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

//Module to group all the fragment injectors into one
@Module
public abstract class LockerInjectorsModule {
    /**
     * Dagger generates a separate child subcomponent under each installing activity, so fragment
     * bindings are not shared across activities.
     */
    @ContributesAndroidInjector
    public abstract LockerPatternFragment contributeLockerFragmentInjector();

    @ContributesAndroidInjector
    public abstract PinLockerFragment contributeLockerPatternInjector();

    @ContributesAndroidInjector
    public abstract LockerFragment2 contributeLockerSettingInjector();
}
