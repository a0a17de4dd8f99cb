package com.vellaria.applockpro.security;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Despite its name, this injector fills a ScanResultFragment: both the base-module factory field
 * and this class's own scanViewModelFactory.
 */
public final class BaseFragmentMembersInjector implements MembersInjector<ScanResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryAndViewModelFactoryProvider) {
    viewModelFactoryProvider = viewFactoryAndViewModelFactoryProvider;
  }

  public static MembersInjector<ScanResultFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryAndViewModelFactoryProvider) {
      return new BaseFragmentMembersInjector(viewFactoryAndViewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ScanResultFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.scanViewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ScanResultFragment instance) {
    // The base-module field is set first, then scanViewModelFactory, each from its own provider.get()
    // call.
    com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
