package com.vellaria.applockpro.injection;

import com.blankj.utilcode.util.d0;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies d0 from AppDatabaseModule.provideAppUtils(). It needs no other dependency, and get() asks the
 * module each time.
 */
public final class UtilsFactory implements Factory<d0> {
  private final AppDatabaseModule module;

  public UtilsFactory(AppDatabaseModule module) {
    this.module = module;
  }

  @Override
  public d0 get() {
    return provideUtils(module);
  }

  public static UtilsFactory create(AppDatabaseModule module) {
    return new UtilsFactory(module);
  }

  public static d0 provideUtils(AppDatabaseModule instance) {
    return provideUtilsInstance(instance);
  }

  public static d0 provideUtilsInstance(AppDatabaseModule instance) {
    // A null from the module throws here rather than reaching an injection site.
    return Preconditions.checkNotNull(instance.provideAppUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
