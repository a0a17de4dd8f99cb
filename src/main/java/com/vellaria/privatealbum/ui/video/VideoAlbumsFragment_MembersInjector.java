/*
 * Injects the view model factory into VideoAlbumsFragment. Each injectMembers call takes one
 * factory from the provider and passes it, together with the fragment, to
 * BaseFragmentMembersInjector.injectViewModelFactory.
 */
package com.vellaria.privatealbum.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoAlbumsFragment_MembersInjector implements MembersInjector<VideoAlbumsFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  /**
   * The provider is kept unresolved until injection time.
   */
  public VideoAlbumsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<VideoAlbumsFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new VideoAlbumsFragment_MembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(VideoAlbumsFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
