/*
 * Gives AlbumPhotosFragment its view model factory. Each injectMembers call takes a factory from
 * the provider and passes it to the shared base-fragment injector. create is a static factory for
 * this injector.
 */
package com.vellaria.privatealbum.ui.photo;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AlbumPhotosFragment_MembersInjector implements MembersInjector<AlbumPhotosFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public AlbumPhotosFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  @Override
  public void injectMembers(AlbumPhotosFragment instance) {
    // The factory is set through BaseFragmentMembersInjector rather than a field on this fragment
    // class.
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }

  public static MembersInjector<AlbumPhotosFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new AlbumPhotosFragment_MembersInjector(viewFactoryProvider);
  }
}
