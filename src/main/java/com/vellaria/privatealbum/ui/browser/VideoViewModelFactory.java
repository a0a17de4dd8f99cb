/*
 * Builds VideoViewModel objects from providers of the application and the two video use cases. get
 * asks each provider for a value at the moment it is called, so every call returns a fresh view
 * model. create wraps the three providers in a new factory. newInstance skips the providers and
 * builds a view model directly from values that are already at hand.
 */
package com.vellaria.privatealbum.ui.browser;

import android.app.Application;

import com.vellaria.privatealbum.usecase.DeletePrivateVideos;
import com.vellaria.privatealbum.usecase.RestoreVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModelFactory implements Factory<VideoViewModel> {
  /**
   * Supplies the Application that VideoViewModel passes on to its AndroidViewModel parent.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DeletePrivateVideos> deleteVideoUseCaseProvider;

  private final Provider<RestoreVideoUseCase> restoreVideoUseCaseProvider;

  public VideoViewModelFactory(
      Provider<Application> applicationProvider,
      Provider<DeletePrivateVideos> deleteVideoUseCaseProvider,
      Provider<RestoreVideoUseCase> restoreVideoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.deleteVideoUseCaseProvider = deleteVideoUseCaseProvider;
    this.restoreVideoUseCaseProvider = restoreVideoUseCaseProvider;
  }

  @Override
  public VideoViewModel get() {
    // Hands off to provideInstance, so the instance path and the static path build the view model
    // the same way.
    return provideInstance(
        applicationProvider, deleteVideoUseCaseProvider, restoreVideoUseCaseProvider);
  }

  public static VideoViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<DeletePrivateVideos> deleteVideoUseCaseProvider,
      Provider<RestoreVideoUseCase> restoreVideoUseCaseProvider) {
    return new VideoViewModelFactory(
        applicationProvider, deleteVideoUseCaseProvider, restoreVideoUseCaseProvider);
  }

  public static VideoViewModel newInstance(
      Application application,
      DeletePrivateVideos deleteVideoUseCase,
      RestoreVideoUseCase restoreVideoUseCase) {
    return new VideoViewModel(application, deleteVideoUseCase, restoreVideoUseCase);
  }

  /**
   * Calls get on each provider in the order the constructor takes them: application, then the
   * delete use case, then the restore use case. No instance is cached.
   */
  public static VideoViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DeletePrivateVideos> deleteVideoUseCaseProvider,
      Provider<RestoreVideoUseCase> restoreVideoUseCaseProvider) {
    return new VideoViewModel(
        applicationProvider.get(),
        deleteVideoUseCaseProvider.get(),
        restoreVideoUseCaseProvider.get());
  }
}
