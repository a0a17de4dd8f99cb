package com.vellaria.applock.intruder.ui;

import androidx.fragment.app.Fragment;

import d.g_2;

import dagger.android.DispatchingAndroidInjector;

import g.a.c_2;

/**
 * Sets IntruderListActivity.fragmentInjector from a provider.
 */
public final class IntruderListActivityInjector implements g_2<IntruderListActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public IntruderListActivityInjector(c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Each call returns a new injector that wraps the given provider.
   */
  public static g_2<IntruderListActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new IntruderListActivityInjector(fragmentInjectorProvider);
  }

  public static void injectFragmentInjector(IntruderListActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  @Override
  public void injectMembers(IntruderListActivity instance) {
    // Asks the provider for a new value on every injection.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
