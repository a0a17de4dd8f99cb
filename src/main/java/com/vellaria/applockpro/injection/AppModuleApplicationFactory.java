/*
 * Produces the Application binding: get passes the module and App provider to provideInstance,
 * which reads an App and hands it to proxyProvide, where provideApplication runs. Nothing is
 * cached here, so each get repeats the whole chain.
 */
package com.vellaria.applockpro.injection;

import android.app.Application;

import com.vellaria.applockpro.App;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleApplicationFactory implements Factory<Application> {
  private final AppDatabaseModule module;

  private final Provider<App> appProvider;

  public AppModuleApplicationFactory(AppDatabaseModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    return provideInstance(module, appProvider);
  }

  public static AppModuleApplicationFactory create(AppDatabaseModule module, Provider<App> appProvider) {
    return new AppModuleApplicationFactory(module, appProvider);
  }

  public static Application provideInstance(AppDatabaseModule module, Provider<App> appProvider) {
    return proxyProvide(module, appProvider.get());
  }

  public static Application proxyProvide(AppDatabaseModule instance, App application) {
    // Preconditions.checkNotNull throws with this message when the module returns null, since the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideApplication(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
