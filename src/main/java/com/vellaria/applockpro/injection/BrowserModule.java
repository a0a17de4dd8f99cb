/*
 * Contributes a child injector for VideoBrowserFragment, which VideoBrowserActivity's entry in
 * ActivityBindingModule installs.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.privatealbum.ui.browser.VideoBrowserFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Module For {@link com.vellaria.privatealbum.ui.browser.VideoBrowserActivity}'s Fragment
 */
@Module
public abstract class BrowserModule {

    @ContributesAndroidInjector
    public abstract VideoBrowserFragment contributePhotoBrowserFragment();

}
