/*
 * Dagger factory for VirusScanViewModel. Each get() builds a new view model from the App that
 * appProvider currently returns; newInstance builds one from an App passed in directly.
 */
package com.vellaria.applockpro.security;

import com.vellaria.applockpro.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirusScanViewModel_Factory implements Factory<VirusScanViewModel> {
  private final Provider<App> appProvider;

  public VirusScanViewModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  public static VirusScanViewModel_Factory create(Provider<App> appProvider) {
    return new VirusScanViewModel_Factory(appProvider);
  }

  public static VirusScanViewModel newInstance(App app) {
    return new VirusScanViewModel(app);
  }

  public static VirusScanViewModel provideInstance(Provider<App> appProvider) {
    // No instance is cached here, so every call gives a separate view model.
    return new VirusScanViewModel(appProvider.get());
  }

  @Override
  public VirusScanViewModel get() {
    return provideInstance(appProvider);
  }
}
