/*
 * Supplies IntruderSettings from the module: get routes through provideInstance, which asks
 * contextProvider for a Context and passes it to proxyProvide, which calls provideIntruderHelper.
 * The Context comes from whatever binding backs the Provider, and the factory holds no instance
 * between calls.
 */
package com.vellaria.applockpro.injection;

import android.content.Context;

import com.vellaria.applock.intruder.IntruderSettings;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleIntruderHelperFactory implements Factory<IntruderSettings> {
  private final AppDatabaseModule module;

  private final Provider<Context> contextProvider;

  public AppModuleIntruderHelperFactory(AppDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IntruderSettings get() {
    return provideInstance(module, contextProvider);
  }

  public static AppModuleIntruderHelperFactory create(AppDatabaseModule module, Provider<Context> contextProvider) {
    return new AppModuleIntruderHelperFactory(module, contextProvider);
  }

  public static IntruderSettings provideInstance(AppDatabaseModule module, Provider<Context> contextProvider) {
    // The Context is fetched at each get, not when the factory is created.
    return proxyProvide(module, contextProvider.get());
  }

  public static IntruderSettings proxyProvide(AppDatabaseModule instance, Context applicationContext) {
    return Preconditions.checkNotNull(instance.provideIntruderHelper(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
