/*
 * Injects a SelectVideoFragment by taking a view model factory from its provider on each
 * injectMembers call. The factory is handed to the shared helper
 * BaseFragmentMembersInjector.injectViewModelFactory. create only wraps the provider.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumVideoFragmentMembersInjector implements MembersInjector<SelectVideoFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public AlbumVideoFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<SelectVideoFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new AlbumVideoFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(SelectVideoFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
