/*
 * Dagger factory that builds RestorePhotoUseCase from providers for the Application, the
 * AppExecutors thread executor, the SettingsDao post-execution thread, and the PrivateMediaDao.
 * Each get() reads all four providers again and returns a new use case, so no instance is kept.
 * newInstance builds one from values that are already resolved.
 */
package com.vellaria.privatealbum.usecase;

import android.app.Application;

import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import com.vellaria.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePhotoUseCaseFactory implements Factory<RestorePhotoUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppExecutors> threadExecutorProvider;

  private final Provider<SettingsDao> postExecutionThreadProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  public RestorePhotoUseCaseFactory(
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
  public RestorePhotoUseCase get() {
    // Shares one construction path with the static provideInstance, so both produce the same kind
    // of instance.
    return provideInstance(applicationProvider, threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static RestorePhotoUseCaseFactory createFactory(
      Provider<Application> applicationProvider,
      Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // Only wraps the providers. None of them is resolved until get() runs.
    return new RestorePhotoUseCaseFactory(applicationProvider, threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static RestorePhotoUseCase newInstance(
      Application application, AppExecutors threadExecutor, SettingsDao post, PrivateMediaDao dao) {
    return new RestorePhotoUseCase(application, threadExecutor, post, dao);
  }

  public static RestorePhotoUseCase provideInstance(
      Provider<Application> applicationProvider,
      Provider<AppExecutors> threadExecutorProvider,
      Provider<SettingsDao> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // Provider values are passed in the order RestorePhotoUseCase's constructor expects:
    // Application, AppExecutors, SettingsDao, then PrivateMediaDao.
    return new RestorePhotoUseCase(
        applicationProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), daoProvider.get());
  }
}
