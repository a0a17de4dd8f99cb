package com.vellaria.applockpro.security;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.e0;

import d.g_2;

import dagger.android.o;

import g.a.c_2;

/**
 * Holds providers rather than values, so each injectMembers call asks them again.
 */
public final class SimpleCloudScanActivity_MembersInjector
    implements g_2<SimpleCloudScanActivity> {
  private final c_2<o<Fragment>> dispatchingAndroidInjectorProvider;

  private final c_2<e0.b_2> viewModelFactoryProvider;

  public SimpleCloudScanActivity_MembersInjector(
      c_2<o<Fragment>> dispatchingAndroidInjectorProvider,
      c_2<e0.b_2> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<SimpleCloudScanActivity> create(
      c_2<o<Fragment>> dispatchingAndroidInjectorProvider,
      c_2<e0.b_2> viewModelFactoryProvider) {
    return new SimpleCloudScanActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The fragment injector is set before the view model factory. Each static inject method can also
   * set its single field alone.
   */
  @Override
  public void injectMembers(SimpleCloudScanActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      SimpleCloudScanActivity instance, o<Fragment> dispatchingAndroidInjector) {
    instance.fragmentInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(
      SimpleCloudScanActivity instance, e0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
