/*
 * Builds PhotoViewModel objects from providers of the application and the two photo use cases. get
 * asks each provider for a value at the moment it is called, so every call returns a fresh view
 * model. create wraps the three providers in a new factory. newInstance skips the providers and
 * builds a view model directly from values that are already at hand.
 */
package com.vellaria.privatealbum.ui.browser;

import android.app.Application;

import com.vellaria.privatealbum.usecase.DeletePrivatePhotos;
import com.vellaria.privatealbum.usecase.RestorePhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewModelFactory implements Factory<PhotoViewModel> {
  /**
   * Supplies the Application that PhotoViewModel passes on to its AndroidViewModel parent.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DeletePrivatePhotos> deletePhotoUseCaseProvider;

  private final Provider<RestorePhotoUseCase> restorePhotoUseCaseProvider;

  public PhotoViewModelFactory(
      Provider<Application> applicationProvider,
      Provider<DeletePrivatePhotos> deletePhotoUseCaseProvider,
      Provider<RestorePhotoUseCase> restorePhotoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.restorePhotoUseCaseProvider = restorePhotoUseCaseProvider;
  }

  @Override
  public PhotoViewModel get() {
    // Hands off to provideInstance, so the instance path and the static path build the view model
    // the same way.
    return provideInstance(
        applicationProvider, deletePhotoUseCaseProvider, restorePhotoUseCaseProvider);
  }

  public static PhotoViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<DeletePrivatePhotos> deletePhotoUseCaseProvider,
      Provider<RestorePhotoUseCase> restorePhotoUseCaseProvider) {
    return new PhotoViewModelFactory(
        applicationProvider, deletePhotoUseCaseProvider, restorePhotoUseCaseProvider);
  }

  public static PhotoViewModel newInstance(
      Application application,
      DeletePrivatePhotos deletePhotoUseCase,
      RestorePhotoUseCase restorePhotoUseCase) {
    return new PhotoViewModel(application, deletePhotoUseCase, restorePhotoUseCase);
  }

  /**
   * Calls get on each provider in the order the constructor takes them: application, then the
   * delete use case, then the restore use case. No instance is cached.
   */
  public static PhotoViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DeletePrivatePhotos> deletePhotoUseCaseProvider,
      Provider<RestorePhotoUseCase> restorePhotoUseCaseProvider) {
    return new PhotoViewModel(
        applicationProvider.get(),
        deletePhotoUseCaseProvider.get(),
        restorePhotoUseCaseProvider.get());
  }
}
