package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.e0;

import com.vellaria.basemodule.ad.AdController;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import d.g_2;

import g.a.c_2;

/**
 * viewFactory feeds two fields, the base fragment's factory and viewModelFactory2.
 */
public final class LockerFragmentInjector implements g_2<LockerFragment> {
  private final c_2<e0.b_2> viewFactory;

  private final c_2<AdController> handler;

  public LockerFragmentInjector(c_2<e0.b_2> factoryAndViewFactoryProvider, c_2<AdController> handlerProvider) {
    this.viewFactory = factoryAndViewFactoryProvider;
    this.handler = handlerProvider;
  }

  public static g_2<LockerFragment> create(
      c_2<e0.b_2> factoryAndViewFactoryProvider,
      c_2<AdController> handlerProvider) {
    return new LockerFragmentInjector(factoryAndViewFactoryProvider, handlerProvider);
  }

  public static void injectViewModelFactory(LockerFragment instance,
      e0.b_2 viewModelFactory2) {
    instance.viewModelFactory2 = viewModelFactory2;
  }

  public static void injectAdHandler(LockerFragment instance,
      AdController handler) {
    instance.adController = handler;
  }

  @Override
  public void injectMembers(LockerFragment instance) {
    // get() is called once per field, so the two factories are the same object only if the
    // provider returns one.
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactory.get());
    // adController must be set before onActivityCreated, which uses it without a null check.
    injectAdHandler(instance, handler.get());
    injectViewModelFactory(instance, viewFactory.get());
  }
}
