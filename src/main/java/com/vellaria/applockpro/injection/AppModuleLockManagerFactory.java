/*
 * Delivers the AppSettings binding: get calls provideInstance, which reads a Context from
 * contextProvider and passes it to proxyProvide to call provideLockManager on the module. create
 * is a static shortcut to the constructor. No AppSettings is stored here, so repeated get calls go
 * back to the module each time.
 */
package com.vellaria.applockpro.injection;

import android.content.Context;

import com.vellaria.applock.module.settings2.AppSettings;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleLockManagerFactory implements Factory<AppSettings> {
  private final AppDatabaseModule module;

  private final Provider<Context> contextProvider;

  public AppModuleLockManagerFactory(AppDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettings get() {
    return provideInstance(module, contextProvider);
  }

  public static AppModuleLockManagerFactory create(AppDatabaseModule module, Provider<Context> contextProvider) {
    return new AppModuleLockManagerFactory(module, contextProvider);
  }

  public static AppSettings provideInstance(AppDatabaseModule module, Provider<Context> contextProvider) {
    return proxyProvide(module, contextProvider.get());
  }

  public static AppSettings proxyProvide(AppDatabaseModule instance, Context applicationContext) {
    // A null from provideLockManager raises an exception with this message.
    return Preconditions.checkNotNull(instance.provideLockManager(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
