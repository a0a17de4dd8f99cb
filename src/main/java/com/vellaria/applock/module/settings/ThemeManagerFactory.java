/*
 * A Dagger factory producing ThemeManager from providers of the Application and of
 * RemoteConfigRepository. Both providers are asked on each get, and each call constructs a new
 * ThemeManager, whose constructor reads preferences and seeds its LiveData. The factory keeps no
 * instance of its own, and newInstance lets a caller that already holds both dependencies build
 * one directly.
 */
package com.vellaria.applock.module.settings;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeManagerFactory implements Factory<ThemeManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public ThemeManagerFactory(Provider<Application> applicationProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static ThemeManagerFactory create(Provider<Application> applicationProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new ThemeManagerFactory(applicationProvider, configRepositoryProvider);
  }

  public static ThemeManager newInstance(Application application,
      RemoteConfigRepository configRepository) {
    return new ThemeManager(application, configRepository);
  }

  public static ThemeManager provideInstance(Provider<Application> applicationProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    // Calls ThemeManager's package-private constructor, which this factory can reach because it
    // sits in the same package.
    return new ThemeManager(applicationProvider.get(), configRepositoryProvider.get());
  }

  @Override
  public ThemeManager get() {
    return provideInstance(applicationProvider, configRepositoryProvider);
  }
}
