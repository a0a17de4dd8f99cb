package com.vellaria.applock.module.settings;

import android.app.Application;

import d.l.e_2;

import g.a.c_2;

/**
 * Every get() builds a new ThemeManager from the current values of both providers. This class
 * keeps no instance.
 */
public final class ThemeManagerFactory implements e_2<ThemeManager> {
  private final c_2<Application> applicationProvider;

  private final c_2<RemoteConfigRepository> configRepositoryProvider;

  public ThemeManagerFactory(c_2<Application> applicationProvider,
      c_2<RemoteConfigRepository> configRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static ThemeManagerFactory create(c_2<Application> applicationProvider,
      c_2<RemoteConfigRepository> configRepositoryProvider) {
    return new ThemeManagerFactory(applicationProvider, configRepositoryProvider);
  }

  /**
   * Builds from given values without going through the providers.
   */
  public static ThemeManager newInstance(Application application,
      RemoteConfigRepository configRepository) {
    return new ThemeManager(application, configRepository);
  }

  public static ThemeManager provideInstance(c_2<Application> applicationProvider,
      c_2<RemoteConfigRepository> configRepositoryProvider) {
    return new ThemeManager(applicationProvider.get(), configRepositoryProvider.get());
  }

  @Override
  public ThemeManager get() {
    return provideInstance(applicationProvider, configRepositoryProvider);
  }
}
