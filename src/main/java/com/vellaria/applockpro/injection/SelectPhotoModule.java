/*
 * Contributes child injectors for AlbumSelectFragment and SelectedPhotoFragment. Both
 * AddHidePhotoActivity's entry in ActivityBindingModule and the subcomponent in
 * AddHidePhotoActivityModule install it.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.privatealbum.ui.selectphoto.AlbumSelectFragment;
import com.vellaria.privatealbum.ui.selectphoto.SelectedPhotoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Module For {@link com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity}'s Fragment
 */
@Module
public abstract class SelectPhotoModule {
    @ContributesAndroidInjector
    public abstract AlbumSelectFragment contributeSelectPhotoGridFragment();

    @ContributesAndroidInjector
    public abstract SelectedPhotoFragment contributeSelectPhotoListFragment();
}
