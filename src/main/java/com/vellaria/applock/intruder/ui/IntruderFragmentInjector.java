/*
 * Dagger members injector for IntruderFragment. It keeps a provider of a
 * ViewModelProvider.Factory. On each injectMembers call it takes a factory from that provider and
 * passes it to BaseFragmentMembersInjector.injectViewModelFactory, which sets it on the fragment
 * for the base class to build its view model.
 */
package com.vellaria.applock.intruder.ui;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntruderFragmentInjector implements MembersInjector<IntruderFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntruderFragmentInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntruderFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IntruderFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntruderFragment instance) {
    // Each injection asks the provider for a factory; the fragment itself does not create one.
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
