/*
 * Generates an injector subcomponent for AlbumPhotosFragment under whichever component installs
 * this module.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.privatealbum.ui.photo.AlbumPhotosFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PhotoFragmentInjectorModule {

    @ContributesAndroidInjector
    public abstract AlbumPhotosFragment contributePhotoFragmentInjector();
}
