/*
 * Dagger members injector that sets NotificationCleanFragment's appSettings field from a provider
 * each time injectMembers runs.
 */
package com.vellaria.notificationclean;

import com.vellaria.applock.module.settings2.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * MembersInjector for {@link NotificationCleanFragment}.
 */
public final class NotificationCleanFragmentInjector implements MembersInjector<NotificationCleanFragment> {
  private final Provider<AppSettings> appSettingsProvider;

  public NotificationCleanFragmentInjector(
      Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<NotificationCleanFragment> create(
      Provider<AppSettings> appSettingsProvider) {
    return new NotificationCleanFragmentInjector(appSettingsProvider);
  }

  /**
   * Injects the appSettings member field.
   */
  public static void injectAppSettings(NotificationCleanFragment instance,
      AppSettings appSettings) {
    // Writes the package-private field directly. The fragment null-checks appSettings before use,
    // so an uninjected fragment still runs.
    instance.appSettings = appSettings;
  }

  @Override
  public void injectMembers(NotificationCleanFragment instance) {
    // The provider is asked afresh on each injection.
    injectAppSettings(instance, appSettingsProvider.get());
  }
}
