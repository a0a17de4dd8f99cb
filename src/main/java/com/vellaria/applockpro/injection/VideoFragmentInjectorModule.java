/*
 * Generates an injector subcomponent for VideoListFragment under whichever component installs this
 * module.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.privatealbum.ui.video.VideoListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class  VideoFragmentInjectorModule {

    @ContributesAndroidInjector
    public abstract VideoListFragment contributeVideoFragmentInjector();
}
