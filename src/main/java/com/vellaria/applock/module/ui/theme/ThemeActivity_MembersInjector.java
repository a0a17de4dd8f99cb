/*
 * Dagger members injector for ThemeActivity. create wraps a provider of the fragment injector.
 * Each injectMembers call takes a value from that provider and stores it in the activity through
 * the static helper.
 */
package com.vellaria.applock.module.ui.theme;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ThemeActivity_MembersInjector implements MembersInjector<ThemeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public ThemeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ThemeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ThemeActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ThemeActivity instance) {
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
  }

  public static void injectDispatchingInjector(ThemeActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Writes the package-private fragmentInjector field directly, which works only because this
    // class is in the same package as ThemeActivity.
    instance.fragmentInjector = dispatchingAndroidInjector;
  }
}
