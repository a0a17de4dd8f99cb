/*
 * Dagger members injector for InstallAppTipActivity. It keeps a provider, and on each
 * injectMembers call it asks that provider for a DispatchingAndroidInjector and writes the result
 * into the activity's androidInjector field.
 */
package com.vellaria.applock.module.ui.install;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InstallAppTipActivityMembersInjector implements MembersInjector<InstallAppTipActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public InstallAppTipActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.injectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<InstallAppTipActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new InstallAppTipActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(InstallAppTipActivity instance) {
    injectAndroidInjector(instance, injectorProvider.get());
  }

  public static void injectAndroidInjector(InstallAppTipActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // This is a plain field write, which works because the field is package-private and this class
    // is in the same package.
    instance.androidInjector = dispatchingAndroidInjector;
  }
}
