/*
 * Builds HidePhotos for Dagger from four providers: the Application, the executor, the SettingsDao
 * and the private media dao.
 */
package com.vellaria.privatealbum.usecase;

import android.app.Application;

import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import com.vellaria.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every get call asks each provider again and constructs a
 * new HidePhotos.
 */
public final class HidePhotosFactory implements Factory<HidePhotos> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppExecutors> threadExecutorProvider;

  private final Provider<SettingsDao> postExecutionThreadProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  public HidePhotosFactory(Provider<Application> applicationProvider,
      Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    this.applicationProvider = applicationProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public HidePhotos get() {
    // Resolves the providers in constructor order, with the Application first, and hands them to
    // newInstance.
    return newInstance(applicationProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), daoProvider.get());
  }

  /**
   * create only stores the four providers, and nothing is resolved until get runs.
   */
  public static HidePhotosFactory create(Provider<Application> applicationProvider,
      Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    return new HidePhotosFactory(applicationProvider, threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  /**
   * get delegates here, so a change to the HidePhotos constructor must be matched in this method
   * and in newInstanceFromProviders.
   */
  public static HidePhotos newInstance(Application application, AppExecutors threadExecutor,
      SettingsDao postExecutionThread, PrivateMediaDao dao) {
    return new HidePhotos(application, threadExecutor, postExecutionThread, dao);
  }

  /**
   * Resolves all four providers immediately and returns an instance without keeping a factory
   * object.
   */
  public static HidePhotos newInstanceFromProviders(Provider<Application> applicationProvider,
      Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    return new HidePhotos(applicationProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        daoProvider.get());
  }
}
