/*
 * Declares via @ContributesAndroidInjector an injector for PasswordSetFragment; the
 * SetPasswordActivity subcomponent installs this module.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.applock.module.ui.locker.PasswordSetFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LockScreenBindingModule {

    @ContributesAndroidInjector
    abstract PasswordSetFragment bindInjector();
}
