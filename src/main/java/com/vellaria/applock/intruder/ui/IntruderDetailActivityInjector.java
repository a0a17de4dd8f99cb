package com.vellaria.applock.intruder.ui;

import androidx.fragment.app.Fragment;

import d.g_2;

import dagger.android.DispatchingAndroidInjector;

import g.a.c_2;

/**
 * Sets IntruderDetailActivity.fragmentInjector from a provider.
 */
public final class IntruderDetailActivityInjector implements g_2<IntruderDetailActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public IntruderDetailActivityInjector(c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Each call returns a new injector that wraps the given provider.
   */
  public static g_2<IntruderDetailActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new IntruderDetailActivityInjector(fragmentInjectorProvider);
  }

  public static void injectFragmentInjector(IntruderDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  @Override
  public void injectMembers(IntruderDetailActivity instance) {
    // Asks the provider for a new value on every injection.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
