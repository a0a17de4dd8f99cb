/*
 * Dagger members injector for IntruderDetailActivity. It keeps a provider of the fragment
 * injector. On injectMembers it takes a value from that provider and writes it into the activity's
 * package-visible fragmentInjector field. The static helpers let other generated code build this
 * injector or set the field directly.
 */
package com.vellaria.applock.intruder.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IntruderDetailActivityInjector implements MembersInjector<IntruderDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public IntruderDetailActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<IntruderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new IntruderDetailActivityInjector(fragmentInjectorProvider);
  }

  public static void injectFragmentInjector(IntruderDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  @Override
  public void injectMembers(IntruderDetailActivity instance) {
    // A new value is requested from the provider on each injection, so each activity instance gets
    // whatever the provider returns at that moment.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
