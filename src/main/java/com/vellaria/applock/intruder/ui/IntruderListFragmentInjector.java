/*
 * Dagger members injector for IntruderListFragment. It keeps a provider of a
 * ViewModelProvider.Factory. On each injectMembers call it takes a factory from that provider and
 * passes it to BaseFragmentMembersInjector.injectViewModelFactory, which sets it on the fragment
 * for the base class to build its view model.
 */
package com.vellaria.applock.intruder.ui;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntruderListFragmentInjector implements MembersInjector<IntruderListFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntruderListFragmentInjector(
      Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntruderListFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IntruderListFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntruderListFragment instance) {
    // The factory comes from the provider on every injection; the fragment never builds one
    // itself.
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
