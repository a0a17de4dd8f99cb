/*
 * Builds LoadVideoAlbums for Dagger from an executor provider and a SettingsDao provider.
 */
package com.vellaria.privatealbum.usecase;

import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, so every get call resolves them again and constructs a new LoadVideoAlbums.
 */
public final class LoadVideoAlbumsFactory implements Factory<LoadVideoAlbums> {
  private final Provider<AppExecutors> threadExecutorProvider;

  private final Provider<SettingsDao> postExecutionThreadProvider;

  public LoadVideoAlbumsFactory(Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoadVideoAlbums get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * create only keeps the two providers, and nothing is resolved until get.
   */
  public static LoadVideoAlbumsFactory create(
      Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider) {
    return new LoadVideoAlbumsFactory(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * get delegates here, so a change to the LoadVideoAlbums constructor must be matched here and in
   * newInstanceFromProviders.
   */
  public static LoadVideoAlbums newInstance(AppExecutors threadExecutor,
      SettingsDao postExecutionThread) {
    return new LoadVideoAlbums(threadExecutor, postExecutionThread);
  }

  public static LoadVideoAlbums newInstanceFromProviders(
      Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider) {
    return new LoadVideoAlbums(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
