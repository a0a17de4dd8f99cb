package com.vellaria.applock.intruder.ui;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import d.g_2;

import g.a.c_2;

/**
 * Sets the view model factory on IntruderFragment through the shared base helper.
 */
public final class IntruderFragmentInjector implements g_2<IntruderFragment> {
  private final c_2<androidx.lifecycle.e0.b_2> viewModelFactoryProvider;

  public IntruderFragmentInjector(c_2<androidx.lifecycle.e0.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<IntruderFragment> create(c_2<androidx.lifecycle.e0.b_2> viewModelFactoryProvider) {
    return new IntruderFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntruderFragment instance) {
    // Asks the provider for a new factory on every injection.
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
