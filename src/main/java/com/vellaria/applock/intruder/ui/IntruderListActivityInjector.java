/*
 * Dagger members injector for IntruderListActivity. It keeps a provider of the fragment injector.
 * On injectMembers it takes a value from that provider and writes it into the activity's
 * package-visible fragmentInjector field. The static helpers let other generated code build this
 * injector or set the field directly.
 */
package com.vellaria.applock.intruder.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IntruderListActivityInjector implements MembersInjector<IntruderListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public IntruderListActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<IntruderListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new IntruderListActivityInjector(fragmentInjectorProvider);
  }

  public static void injectFragmentInjector(IntruderListActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  @Override
  public void injectMembers(IntruderListActivity instance) {
    // A value is taken from the provider on each injection, so each activity instance gets its own
    // lookup.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
