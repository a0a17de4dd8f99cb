package com.vellaria.applockpro.security;

import androidx.lifecycle.e0;

import d.g_2;

import g.a.c_2;

/**
 * Despite its name, this injector fills a ScanResultFragment: both the base-module factory field
 * and this class's own viewModelFactory3.
 */
public final class BaseFragmentMembersInjector implements g_2<ScanResultFragment> {
  private final c_2<e0.b_2> viewModelFactoryProvider;

  public BaseFragmentMembersInjector(c_2<e0.b_2> viewFactoryAndViewModelFactoryProvider) {
    viewModelFactoryProvider = viewFactoryAndViewModelFactoryProvider;
  }

  public static g_2<ScanResultFragment> create(
      c_2<e0.b_2> viewFactoryAndViewModelFactoryProvider) {
      return new BaseFragmentMembersInjector(viewFactoryAndViewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ScanResultFragment instance, e0.b_2 viewModelFactory) {
    instance.viewModelFactory3 = viewModelFactory;
  }

  @Override
  public void injectMembers(ScanResultFragment instance) {
    // The base-module field is set first, then viewModelFactory3, each from its own provider.get()
    // call.
    com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
