/*
 * Supplies PhotoBrowserFragment with a ViewModelProvider.Factory. injectMembers takes a factory
 * from the provider on every call and hands it to
 * BaseFragmentMembersInjector.injectViewModelFactory.
 */
package com.vellaria.privatealbum.ui.browser;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoBrowserFragment_MembersInjector implements MembersInjector<PhotoBrowserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PhotoBrowserFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhotoBrowserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PhotoBrowserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhotoBrowserFragment instance) {
    // The fragment declares no injected fields of its own, so only the shared base-class injection
    // runs.
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
