/*
 * Gives a VideoBrowserFragment its ViewModelProvider.Factory. Each injectMembers call takes a
 * factory from the stored provider and passes it, together with the fragment, to
 * BaseFragmentMembersInjector.injectViewModelFactory.
 */
package com.vellaria.privatealbum.ui.browser;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class VideoBrowserFragment_MembersInjector
    implements MembersInjector<VideoBrowserFragment> {
  /**
   * Asked for a factory on every injectMembers call, not once when this object is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoBrowserFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoBrowserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoBrowserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoBrowserFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
