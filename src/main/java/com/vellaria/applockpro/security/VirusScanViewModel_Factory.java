package com.vellaria.applockpro.security;

import com.vellaria.applockpro.App;

import d.l.e_2;

import g.a.c_2;

/**
 * get() builds a new VirusScanViewModel on every call. Nothing is cached here.
 */
public final class VirusScanViewModel_Factory implements e_2<VirusScanViewModel> {
  private final c_2<App> appProvider;

  public VirusScanViewModel_Factory(c_2<App> appProvider) {
    this.appProvider = appProvider;
  }

  public static VirusScanViewModel_Factory create(c_2<App> appProvider) {
    return new VirusScanViewModel_Factory(appProvider);
  }

  public static VirusScanViewModel newInstance(App app) {
    return new VirusScanViewModel(app);
  }

  public static VirusScanViewModel provideInstance(c_2<App> appProvider) {
    return new VirusScanViewModel(appProvider.get());
  }

  /**
   * appProvider.get() is read again on each call.
   */
  @Override
  public VirusScanViewModel get() {
    return provideInstance(appProvider);
  }
}
