/*
 * Contributes child injectors for PhotoAlbumHideFragment and VideoAlbumsFragment. Whichever
 * activity graph installs this module, such as VaultActivity's, becomes the parent of each
 * fragment's subcomponent.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.privatealbum.ui.photo.PhotoAlbumHideFragment;
import com.vellaria.privatealbum.ui.video.VideoAlbumsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Module for the photo and video album fragments
 */
@Module
public abstract class AlbumFragmentModule {

    @ContributesAndroidInjector
    public abstract PhotoAlbumHideFragment contributeAlbumPhotoFragment();

    @ContributesAndroidInjector
    public abstract VideoAlbumsFragment contributeAlbumVideoFragment();


}
