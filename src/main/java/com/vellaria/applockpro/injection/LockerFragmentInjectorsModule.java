/*
 * Generates injector subcomponents for LockerFragment, LockerPatternFragment and
 * PinLockerFragment. They sit under whichever component installs this module, such as the
 * AppLockerActivity subcomponent.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.PinLockerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

//Module to group all the fragment injectors into one
@Module
public abstract class LockerFragmentInjectorsModule {



    /**
     * Only the return type decides which fragment class is keyed; the method names play no part in
     * lookup.
     */
    @ContributesAndroidInjector
    public abstract LockerFragment contributeLockerPasswordInjector();

    @ContributesAndroidInjector
    public abstract LockerPatternFragment contributeLockerFragmentInjector();

    @ContributesAndroidInjector
    public abstract PinLockerFragment contributeLockerPatternInjector();
}
