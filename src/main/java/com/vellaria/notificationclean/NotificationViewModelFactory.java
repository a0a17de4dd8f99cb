/*
 * Dagger factory that builds a new NotificationViewModel on every get call, taking the Application
 * from its provider each time; nothing is cached.
 */
package com.vellaria.notificationclean;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for {@link NotificationViewModel}
 */
public final class NotificationViewModelFactory implements Factory<NotificationViewModel> {
  private final Provider<Application> appProvider;

  public NotificationViewModelFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static NotificationViewModelFactory create(Provider<Application> appProvider) {
    return new NotificationViewModelFactory(appProvider);
  }

  /**
   * These static paths let callers build the ViewModel directly from an Application or from a
   * provider.
   */
  public static NotificationViewModel newInstance(Application app) {
    return new NotificationViewModel(app);
  }

  public static NotificationViewModel newInstance(Provider<Application> appProvider) {
    return new NotificationViewModel(appProvider.get());
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(appProvider);
  }
}
