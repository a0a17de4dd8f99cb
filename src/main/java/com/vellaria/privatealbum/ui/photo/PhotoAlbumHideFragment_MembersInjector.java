package com.vellaria.privatealbum.ui.photo;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PhotoAlbumHideFragment_MembersInjector implements MembersInjector<PhotoAlbumHideFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public PhotoAlbumHideFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  @Override
  public void injectMembers(PhotoAlbumHideFragment instance) {
    // A factory is read from the provider on every injection.
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }

  public static MembersInjector<PhotoAlbumHideFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new PhotoAlbumHideFragment_MembersInjector(viewFactoryProvider);
  }
}
