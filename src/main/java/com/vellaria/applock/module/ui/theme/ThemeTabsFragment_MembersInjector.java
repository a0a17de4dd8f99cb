package com.vellaria.applock.module.ui.theme;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ThemeTabsFragment. Each injectMembers call takes a
 * ViewModelProvider.Factory from the provider given to create or to the constructor. It then
 * passes that factory and the fragment to BaseFragmentMembersInjector.injectViewModelFactory.
 */
public final class ThemeTabsFragment_MembersInjector
    implements MembersInjector<ThemeTabsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ThemeTabsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewModelFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<ThemeTabsFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new ThemeTabsFragment_MembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(ThemeTabsFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
