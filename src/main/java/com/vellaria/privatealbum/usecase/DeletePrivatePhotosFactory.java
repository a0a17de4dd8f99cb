/*
 * Builds DeletePrivatePhotos for Dagger from three providers, either through get on a factory
 * object or directly through the static helpers.
 */
package com.vellaria.privatealbum.usecase;

import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import com.vellaria.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each get call asks every provider again and constructs a
 * new DeletePrivatePhotos.
 */
public final class DeletePrivatePhotosFactory implements Factory<DeletePrivatePhotos> {
  private final Provider<AppExecutors> threadExecutorProvider;

  private final Provider<SettingsDao> postExecutionThreadProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  public DeletePrivatePhotosFactory(Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider, Provider<PrivateMediaDao> daoProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public DeletePrivatePhotos get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), daoProvider.get());
  }

  /**
   * create only stores the providers, and nothing is resolved until get is called.
   */
  public static DeletePrivatePhotosFactory create(
      Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider, Provider<PrivateMediaDao> daoProvider) {
    return new DeletePrivatePhotosFactory(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  /**
   * get delegates here, so a change to the DeletePrivatePhotos constructor has to be matched in
   * this method and in newInstanceFromProviders, with arguments kept in constructor order.
   */
  public static DeletePrivatePhotos newInstance(AppExecutors threadExecutor,
      SettingsDao postExecutionThread, PrivateMediaDao dao) {
    return new DeletePrivatePhotos(threadExecutor, postExecutionThread, dao);
  }

  /**
   * Resolves all three providers at once and builds an instance without keeping a factory object.
   */
  public static DeletePrivatePhotos newInstanceFromProviders(
      Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider, Provider<PrivateMediaDao> daoProvider) {
    return new DeletePrivatePhotos(threadExecutorProvider.get(), postExecutionThreadProvider.get(), daoProvider.get());
  }
}
