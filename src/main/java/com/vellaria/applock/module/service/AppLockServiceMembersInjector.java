package com.vellaria.applock.module.service;

import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings2.AppSettings;

import d.g_2;

import g.a.c_2;

/**
 * Fills AppLockService's package-private settings and repository fields. Each injection takes a
 * new get() from each provider.
 */
public final class AppLockServiceMembersInjector implements g_2<AppLockService> {
  private final c_2<AppSettings> settingsProvider;

  private final c_2<AppLockManager> repositoryProvider;

  public AppLockServiceMembersInjector(c_2<AppSettings> settingsProvider,
      c_2<AppLockManager> repositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static g_2<AppLockService> create(c_2<AppSettings> settingsProvider,
      c_2<AppLockManager> repositoryProvider) {
    return new AppLockServiceMembersInjector(settingsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(AppLockService instance) {
    // Settings are set before repository. The service's onCreate calls injection before it reads
    // either field.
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
