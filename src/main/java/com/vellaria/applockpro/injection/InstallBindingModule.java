/*
 * Uses @ContributesAndroidInjector so that each InstallAppTipFragment gets its own injector
 * subcomponent when injected.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.applock.module.ui.install.InstallAppTipFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class InstallBindingModule {

    @ContributesAndroidInjector
    abstract InstallAppTipFragment bindInstallInjector();

}
