/*
 * Dagger factory for RestoreVideoUseCase, holding providers for the Application, the AppExecutors
 * thread executor, the SettingsDao post-execution thread, and the PrivateMediaDao. Every get()
 * resolves the providers again and constructs a new use case, so nothing is cached. newInstance
 * accepts already-resolved values instead of providers.
 */
package com.vellaria.privatealbum.usecase;

import android.app.Application;

import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import com.vellaria.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreVideoUseCaseFactory implements Factory<RestoreVideoUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppExecutors> threadExecutorProvider;

  private final Provider<SettingsDao> postExecutionThreadProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  public RestoreVideoUseCaseFactory(
      Provider<Application> applicationProvider,
      Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    this.applicationProvider = applicationProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public RestoreVideoUseCase get() {
    // Goes through provideInstance, so get() and the static builder construct instances
    // identically.
    return provideInstance(applicationProvider, threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static RestoreVideoUseCaseFactory createFactory(
      Provider<Application> applicationProvider,
      Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // The providers are stored as given. None is read until get() is called.
    return new RestoreVideoUseCaseFactory(applicationProvider, threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static RestoreVideoUseCase newInstance(
      Application application, AppExecutors threadExecutor, SettingsDao post, PrivateMediaDao dao) {
    return new RestoreVideoUseCase(application, threadExecutor, post, dao);
  }

  public static RestoreVideoUseCase provideInstance(
      Provider<Application> applicationProvider,
      Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // Arguments must stay in RestoreVideoUseCase's constructor order: Application, AppExecutors,
    // SettingsDao, PrivateMediaDao.
    return new RestoreVideoUseCase(
        applicationProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), daoProvider.get());
  }
}
