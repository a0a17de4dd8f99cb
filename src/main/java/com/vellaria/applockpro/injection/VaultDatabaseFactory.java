/*
 * Exposes AppExecutors from AppDatabaseModule.provideTaskRunner as a Dagger Factory and refuses a
 * null result.
 */
package com.vellaria.applockpro.injection;

import core.common.data.local.source.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AppExecutors through AppDatabaseModule.provideTaskRunner(). It takes nothing but the module and keeps no
 * instance between get() calls.
 */
public final class VaultDatabaseFactory implements Factory<AppExecutors> {
  private final AppDatabaseModule module;

  public VaultDatabaseFactory(AppDatabaseModule module) {
    this.module = module;
  }

  @Override
  public AppExecutors get() {
    // Runs through the static helpers so the null check is shared by every caller.
    return provideVault(module);
  }

  /**
   * Same as calling the constructor.
   */
  public static VaultDatabaseFactory create(AppDatabaseModule module) {
    return new VaultDatabaseFactory(module);
  }

  public static AppExecutors provideVault(AppDatabaseModule instance) {
    // Just forwards, since provideTaskRunner takes no arguments and there is no provider to read.
    return provideVaultInstance(instance);
  }

  public static AppExecutors provideVaultInstance(AppDatabaseModule instance) {
    // A null AppExecutors from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTaskRunner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
