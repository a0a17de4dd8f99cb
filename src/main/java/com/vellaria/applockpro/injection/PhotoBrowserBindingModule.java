/*
 * Declares the PhotoBrowserFragment injector with @ContributesAndroidInjector; the
 * PhotoBrowserActivity subcomponent installs this module.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.privatealbum.ui.browser.PhotoBrowserFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PhotoBrowserBindingModule {
    @ContributesAndroidInjector
    public abstract PhotoBrowserFragment bindBrowserInjector();
}
