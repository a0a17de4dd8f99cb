/*
 * Adapts AppDatabaseModule.provideSettings into a Dagger Factory. Each get() reads the App from
 * its provider, asks the module, and refuses a null result.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applockpro.App;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AppLockManager from AppDatabaseModule.provideSettings(App). This class holds no instance, so a
 * single shared manager depends on how the graph wraps it.
 */
public final class AppSettingsFactory implements Factory<AppLockManager> {
  private final AppDatabaseModule module;

  private final Provider<App> appProvider;

  public AppSettingsFactory(AppDatabaseModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppLockManager get() {
    // Runs through the static helpers, so instance and static callers share one null check.
    return provideSettings(module, appProvider);
  }

  /**
   * Same as calling the constructor.
   */
  public static AppSettingsFactory create(AppDatabaseModule module, Provider<App> appProvider) {
    return new AppSettingsFactory(module, appProvider);
  }

  public static AppLockManager provideSettings(AppDatabaseModule instance, Provider<App> appProvider) {
    // The App is resolved only at call time, so building this factory does not need the App to
    // exist yet.
    return provideSettingsInstance(instance, appProvider.get());
  }

  public static AppLockManager provideSettingsInstance(AppDatabaseModule instance, App app) {
    // A null from the module throws NullPointerException with this message, because the binding is
    // not marked Nullable.
    return Preconditions.checkNotNull(instance.provideSettings(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
