/*
 * Injects an AlbumListFragment by taking a view model factory from its provider on each
 * injectMembers call. The factory is handed to the shared helper
 * BaseFragmentMembersInjector.injectViewModelFactory. create only wraps the provider.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumListFragmentMembersInjector implements MembersInjector<AlbumListFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public AlbumListFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<AlbumListFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new AlbumListFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(AlbumListFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
