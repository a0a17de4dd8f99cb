/*
 * Dagger members injector for ThemePreviewFragment. Each injectMembers call takes a
 * ViewModelProvider.Factory from the provider given to create or to the constructor. It then
 * passes that factory and the fragment to BaseFragmentMembersInjector.injectViewModelFactory.
 */
package com.vellaria.applock.module.ui.theme;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemePreviewFragment_MembersInjector
    implements MembersInjector<ThemePreviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ThemePreviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewModelFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<ThemePreviewFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new ThemePreviewFragment_MembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(ThemePreviewFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
