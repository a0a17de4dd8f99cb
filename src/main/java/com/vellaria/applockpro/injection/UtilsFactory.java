/*
 * Turns AppDatabaseModule.provideAppUtils into a Dagger Factory for SPUtils and checks the result
 * for null.
 */
package com.vellaria.applockpro.injection;

import com.blankj.utilcode.util.SPUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SPUtils from AppDatabaseModule.provideAppUtils(). It needs no other dependency, and get() asks the
 * module each time.
 */
public final class UtilsFactory implements Factory<SPUtils> {
  private final AppDatabaseModule module;

  public UtilsFactory(AppDatabaseModule module) {
    this.module = module;
  }

  @Override
  public SPUtils get() {
    return provideUtils(module);
  }

  public static UtilsFactory create(AppDatabaseModule module) {
    return new UtilsFactory(module);
  }

  /**
   * Takes only the module because provideAppUtils has no parameters to resolve.
   */
  public static SPUtils provideUtils(AppDatabaseModule instance) {
    return provideUtilsInstance(instance);
  }

  public static SPUtils provideUtilsInstance(AppDatabaseModule instance) {
    // A null SPUtils from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
