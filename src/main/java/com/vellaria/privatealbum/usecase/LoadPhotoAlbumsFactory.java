/*
 * Builds LoadPhotoAlbums for Dagger from an executor provider and a SettingsDao provider.
 */
package com.vellaria.privatealbum.usecase;

import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers, so each get call resolves them again and returns a new LoadPhotoAlbums.
 */
public final class LoadPhotoAlbumsFactory implements Factory<LoadPhotoAlbums> {
  private final Provider<AppExecutors> threadExecutorProvider;

  private final Provider<SettingsDao> postExecutionThreadProvider;

  public LoadPhotoAlbumsFactory(Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoadPhotoAlbums get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * create stores the two providers without resolving them.
   */
  public static LoadPhotoAlbumsFactory create(
      Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider) {
    return new LoadPhotoAlbumsFactory(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * get delegates here, so a change to the LoadPhotoAlbums constructor must be matched here and in
   * newInstanceFromProviders.
   */
  public static LoadPhotoAlbums newInstance(AppExecutors threadExecutor,
      SettingsDao postExecutionThread) {
    return new LoadPhotoAlbums(threadExecutor, postExecutionThread);
  }

  public static LoadPhotoAlbums newInstanceFromProviders(
      Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider) {
    return new LoadPhotoAlbums(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
