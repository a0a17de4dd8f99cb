/*
 * Wraps AppDatabaseModule.providePrivateAlbumDb as a Dagger Factory. Each get() pulls the App from
 * the provider, asks the module for the database, and refuses null.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.applockpro.App;
import com.vellaria.privatealbum.db.PrivatePhotoDb;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PrivatePhotoDb from AppDatabaseModule.providePrivateAlbumDb(App). This class keeps no instance
 * between get() calls.
 */
public final class PrivatePhotoDbFactory implements Factory<PrivatePhotoDb> {
  private final AppDatabaseModule module;

  private final Provider<App> appProvider;

  public PrivatePhotoDbFactory(AppDatabaseModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PrivatePhotoDb get() {
    // Delegates to the static helpers so the null check lives in one place.
    return provideDb(module, appProvider);
  }

  public static PrivatePhotoDbFactory create(AppDatabaseModule module, Provider<App> appProvider) {
    return new PrivatePhotoDbFactory(module, appProvider);
  }

  public static PrivatePhotoDb provideDb(AppDatabaseModule instance, Provider<App> appProvider) {
    // Reads the App only now, so building this factory does not require the App to exist yet.
    return provideDbInstance(instance, appProvider.get());
  }

  public static PrivatePhotoDb provideDbInstance(AppDatabaseModule instance, App app) {
    // A null database from the module throws NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.providePrivateAlbumDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
