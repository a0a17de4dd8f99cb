/*
 * Declares the SettingFragment injector with @ContributesAndroidInjector; the SettingActivity
 * subcomponent installs this module.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.applock.module.ui.setting.SettingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingBindingModule {
    @ContributesAndroidInjector
    public abstract SettingFragment bindInjector();

}
