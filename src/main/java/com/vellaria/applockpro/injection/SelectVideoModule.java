/*
 * Contributes child injectors for AlbumListFragment and SelectVideoFragment.
 * AddHideVideoActivity's entry in ActivityBindingModule and the subcomponent in
 * AddHideVideoActivityModule both install it.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.privatealbum.ui.selectvideo.AlbumListFragment;
import com.vellaria.privatealbum.ui.selectvideo.SelectVideoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Module For {@link com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity}'s Fragment
 */
@Module
public abstract class SelectVideoModule {

    @ContributesAndroidInjector
    public abstract AlbumListFragment contributeSelectVideoGridFragment();

    @ContributesAndroidInjector
    public abstract SelectVideoFragment contributeSelectVideoListFragment();


}
