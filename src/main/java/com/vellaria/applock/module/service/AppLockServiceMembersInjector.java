/*
 * Dagger members injector that fills AppLockService's injected settings and repository fields from
 * two providers. injectMembers takes one value from each provider per instance and assigns it
 * through the static setters, which can also be called directly with ready-made values.
 */
package com.vellaria.applock.module.service;

import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings2.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLockServiceMembersInjector implements MembersInjector<AppLockService> {
  private final Provider<AppSettings> settingsProvider;

  private final Provider<AppLockManager> repositoryProvider;

  public AppLockServiceMembersInjector(Provider<AppSettings> settingsProvider,
      Provider<AppLockManager> repositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AppLockService> create(Provider<AppSettings> settingsProvider,
      Provider<AppLockManager> repositoryProvider) {
    return new AppLockServiceMembersInjector(settingsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(AppLockService instance) {
    // Settings is assigned before repository. Whether get() returns a shared or a new object
    // depends on the provider.
    injectSettings(instance, settingsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectSettings(AppLockService instance, AppSettings settings) {
    instance.settings = settings;
  }

  public static void injectRepository(AppLockService instance, AppLockManager repository) {
    instance.repository = repository;
  }
}
