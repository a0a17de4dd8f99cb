/*
 * Dagger members injector for HomeFragment. It keeps a provider of ViewModelProvider.Factory and,
 * on each injectMembers call, fetches a factory from it and hands it to
 * BaseFragmentMembersInjector to set on the fragment.
 */
package com.vellaria.applockpro.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public HomeFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new HomeFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
