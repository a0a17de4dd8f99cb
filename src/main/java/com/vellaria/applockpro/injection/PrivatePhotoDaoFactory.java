/*
 * Dagger-style factory that supplies a PrivateMediaDao by fetching a PrivatePhotoDb from its
 * provider and passing it to AppDatabaseModule.providePrivateAlbumDao. get() and the static
 * provide() follow the same path, and the result is checked for null before return.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.db.PrivatePhotoDb;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivatePhotoDaoFactory implements Factory<PrivateMediaDao> {
  private final AppDatabaseModule module;

  private final Provider<PrivatePhotoDb> dbProvider;

  public PrivatePhotoDaoFactory(AppDatabaseModule module,
      Provider<PrivatePhotoDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PrivateMediaDao get() {
    return provide(module, dbProvider);
  }

  public static PrivatePhotoDaoFactory create(AppDatabaseModule module,
      Provider<PrivatePhotoDb> dbProvider) {
    return new PrivatePhotoDaoFactory(module, dbProvider);
  }

  public static PrivateMediaDao provide(AppDatabaseModule module,
      Provider<PrivatePhotoDb> dbProvider) {
    // The database is obtained from the provider on every call; the factory keeps no instance of
    // its own.
    return providePrivatePhotoDao(module, dbProvider.get());
  }

  public static PrivateMediaDao providePrivatePhotoDao(AppDatabaseModule instance,
      PrivatePhotoDb db) {
    // The DAO comes from the module's providePrivateAlbumDao; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrivateAlbumDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
