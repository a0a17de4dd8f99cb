/*
 * Injects LockerFragment's dependencies from Dagger providers: the base fragment's view-model
 * factory, the ad controller, and the fragment's own viewModelFactory2.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ad.AdController;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockerFragmentInjector implements MembersInjector<LockerFragment> {
  /**
   * One provider feeds both view-model factory fields; injectMembers calls get() once for each
   * field.
   */
  private final Provider<ViewModelProvider.Factory> viewFactory;

  private final Provider<AdController> handler;

  public LockerFragmentInjector(Provider<ViewModelProvider.Factory> factoryAndViewFactoryProvider, Provider<AdController> handlerProvider) {
    this.viewFactory = factoryAndViewFactoryProvider;
    this.handler = handlerProvider;
  }

  /**
   * Static factory that only wraps the providers; nothing is resolved until injectMembers.
   */
  public static MembersInjector<LockerFragment> create(
      Provider<ViewModelProvider.Factory> factoryAndViewFactoryProvider,
      Provider<AdController> handlerProvider) {
    return new LockerFragmentInjector(factoryAndViewFactoryProvider, handlerProvider);
  }

  public static void injectViewModelFactory(LockerFragment instance,
      ViewModelProvider.Factory viewModelFactory2) {
    instance.viewModelFactory2 = viewModelFactory2;
  }

  public static void injectAdHandler(LockerFragment instance,
      AdController handler) {
    instance.adController = handler;
  }

  /**
   * Sets the base class field first, then adController, then viewModelFactory2; the setters do not
   * depend on one another.
   */
  @Override
  public void injectMembers(LockerFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactory.get());
    injectAdHandler(instance, handler.get());
    injectViewModelFactory(instance, viewFactory.get());
  }
}
