/*
 * Builds the Context binding by the same chain: get calls provideInstance, which takes one App
 * from appProvider and gives it to proxyProvide to run the module's provideContext. Each get call
 * repeats this, since no result is kept.
 */
package com.vellaria.applockpro.injection;

import android.content.Context;

import com.vellaria.applockpro.App;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleContextFactory implements Factory<Context> {
  private final AppDatabaseModule module;

  private final Provider<App> appProvider;

  public AppModuleContextFactory(AppDatabaseModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, appProvider);
  }

  public static AppModuleContextFactory create(AppDatabaseModule module, Provider<App> appProvider) {
    return new AppModuleContextFactory(module, appProvider);
  }

  public static Context provideInstance(AppDatabaseModule module, Provider<App> appProvider) {
    return proxyProvide(module, appProvider.get());
  }

  public static Context proxyProvide(AppDatabaseModule instance, App application) {
    // A null result from provideContext ends in an exception carrying this message rather than a
    // null Context.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
