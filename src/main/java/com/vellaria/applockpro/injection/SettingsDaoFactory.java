/*
 * Dagger-style factory for SettingsDao that depends on no other providers: each get() calls
 * AppDatabaseModule.provideStorageAdapter and rejects a null result.
 */
package com.vellaria.applockpro.injection;

import core.common.data.local.source.SettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsDaoFactory implements Factory<SettingsDao> {
  private final AppDatabaseModule module;

  public SettingsDaoFactory(AppDatabaseModule module) {
    this.module = module;
  }

  @Override
  public SettingsDao get() {
    return provide(module);
  }

  public static SettingsDaoFactory create(AppDatabaseModule module) {
    return new SettingsDaoFactory(module);
  }

  public static SettingsDao provide(AppDatabaseModule module) {
    return provideSettingsDao(module);
  }

  public static SettingsDao provideSettingsDao(AppDatabaseModule instance) {
    // Unlike the other DAO factories, no database argument is passed; whatever the module returns
    // is null-checked and handed back.
    return Preconditions.checkNotNull(instance.provideStorageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
