/*
 * Dagger members injector for NotificationCleanActivity. injectMembers pulls a fragment injector
 * and an AppSettings from their providers and assigns them to the activity's package-private
 * fields, fragment injector first.
 */
package com.vellaria.notificationclean;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.settings2.AppSettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * MembersInjector for {@link NotificationCleanActivity}.
 */
public final class NotificationCleanActivityInjector implements MembersInjector<NotificationCleanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Provider for the settings object; get is called once per injection.
   */
  private final Provider<AppSettings> appLockerSettingsProvider;

  public NotificationCleanActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppSettings> appLockerSettingsProvider) {
    this.fragmentInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appLockerSettingsProvider = appLockerSettingsProvider;
  }

  public static MembersInjector<NotificationCleanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppSettings> appLockerSettingsProvider) {
    // Static factory equivalent to the constructor.
    return new NotificationCleanActivityInjector(dispatchingAndroidInjectorProvider, appLockerSettingsProvider);
  }

  /**
   * Injects the appLockerSettings member field.
   */
  public static void injectAppLockerSettings(NotificationCleanActivity instance,
      AppSettings appLockerSettings) {
    // Direct field assignment, so the field must stay non-private and in this package. The static
    // helpers let one field be set without an injector instance.
    instance.appLockerSettings = appLockerSettings;
  }

  /**
   * Injects the fragmentInjector member field.
   */
  public static void injectFragmentInjector(NotificationCleanActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.fragmentInjector = dispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(NotificationCleanActivity instance) {
    // Each provider is queried here on every call; this class caches neither value.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectAppLockerSettings(instance, appLockerSettingsProvider.get());
  }
}
