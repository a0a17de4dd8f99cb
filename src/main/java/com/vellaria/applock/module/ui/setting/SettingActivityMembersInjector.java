/*
 * Sets SettingActivity's androidInjector field. injectMembers takes one value from the provider on
 * each call and passes it to the static setter, which callers can also use directly. This class is
 * in the same package as SettingActivity so it can write that package-private field.
 */
package com.vellaria.applock.module.ui.setting;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {
  /**
   * Stored at construction but read only inside injectMembers, so the injector is resolved at
   * injection time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public SettingActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.injectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SettingActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectAndroidInjector(instance, injectorProvider.get());
  }

  public static void injectAndroidInjector(
      SettingActivity instance, DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
