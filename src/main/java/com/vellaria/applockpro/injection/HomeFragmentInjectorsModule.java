/*
 * Asks Dagger to generate one injector subcomponent for each listed fragment, six in all. Each is
 * a child of the component that installs this module, such as the HomeActivity subcomponent.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.applock.module.ui.guide.GuideFragment;
import com.vellaria.applock.module.ui.locker.PasswordFragment;
import com.vellaria.applock.module.ui.locker.SecurityQuestionFragment;
import com.vellaria.applockpro.security.ScanResultFragment;
import com.vellaria.applockpro.ui.home.HomeFragment;
import com.vellaria.applockpro.ui.home.SettingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

//Module to group all the fragment injectors into one
@Module
public abstract class HomeFragmentInjectorsModule {
    /**
     * Dagger keys each generated injector by the method's return type alone, so the method names
     * do not have to match the fragment they serve.
     */
    @ContributesAndroidInjector
    public abstract GuideFragment contributeGuideFragmentInjector();

    @ContributesAndroidInjector
    public abstract ScanResultFragment contributeSecurityFragmentInjector();

    @ContributesAndroidInjector
    public abstract SettingFragment contributeHomeFragmentInjector();

    @ContributesAndroidInjector
    public abstract HomeFragment contributeHomeTabFragmentInjector();

    @ContributesAndroidInjector
    public abstract PasswordFragment contributeLockerPatternFragmentInjector();

    @ContributesAndroidInjector
    public abstract SecurityQuestionFragment contributeLockerLockFragmentInjector();
}
