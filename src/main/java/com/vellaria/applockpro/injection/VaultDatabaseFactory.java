package com.vellaria.applockpro.injection;

import c.h.d.k.b.b_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies b_2 through AppDatabaseModule.provideTaskRunner(). It takes nothing but the module and keeps no
 * instance between get() calls.
 */
public final class VaultDatabaseFactory implements Factory<b_2> {
  private final AppDatabaseModule module;

  public VaultDatabaseFactory(AppDatabaseModule module) {
    this.module = module;
  }

  @Override
  public b_2 get() {
    return provideVault(module);
  }

  public static VaultDatabaseFactory create(AppDatabaseModule module) {
    return new VaultDatabaseFactory(module);
  }

  public static b_2 provideVault(AppDatabaseModule instance) {
    return provideVaultInstance(instance);
  }

  public static b_2 provideVaultInstance(AppDatabaseModule instance) {
    // A null from the module is turned into an immediate exception.
    return Preconditions.checkNotNull(instance.provideTaskRunner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
