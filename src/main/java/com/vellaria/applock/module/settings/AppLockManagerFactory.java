package com.vellaria.applock.module.settings;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Provides the process-wide AppLockManager. The component passes the remote-config provider as
 * well; the lock manager does not need it.
 */
public final class AppLockManagerFactory implements Factory<AppLockManager> {
  private final Provider<Application> applicationProvider;

  public AppLockManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static AppLockManagerFactory create(Provider<Application> applicationProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new AppLockManagerFactory(applicationProvider);
  }

  @Override
  public AppLockManager get() {
    return AppLockManager.getInstance(applicationProvider.get());
  }
}
