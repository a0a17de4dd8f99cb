/*
 * Builds PhotoSelectViewModel objects for dependency injection from three providers: the
 * application, the album-loading use case and the photo-hiding use case. get delegates to
 * provideInstance, which asks each provider for a value and passes the values to the view model's
 * constructor in that order. create wraps a set of providers in a new factory. newInstance skips
 * providers for callers that already hold the three dependencies.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import android.app.Application;

import com.vellaria.privatealbum.usecase.HidePhotos;
import com.vellaria.privatealbum.usecase.LoadPhotoAlbums;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewModelFactory implements Factory<PhotoSelectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoadPhotoAlbums> photoUseCaseProvider;

  private final Provider<HidePhotos> hidePhotoUseCaseProvider;

  public PhotoViewModelFactory(Provider<Application> applicationProvider,
      Provider<LoadPhotoAlbums> photoUseCaseProvider,
      Provider<HidePhotos> hidePhotoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.photoUseCaseProvider = photoUseCaseProvider;
    this.hidePhotoUseCaseProvider = hidePhotoUseCaseProvider;
  }

  @Override
  public PhotoSelectViewModel get() {
    // Every call builds a new view model, so any reuse of one instance must be handled by the
    // caller.
    return provideInstance(applicationProvider, photoUseCaseProvider, hidePhotoUseCaseProvider);
  }

  public static PhotoViewModelFactory create(Provider<Application> applicationProvider,
      Provider<LoadPhotoAlbums> photoUseCaseProvider,
      Provider<HidePhotos> hidePhotoUseCaseProvider) {
    return new PhotoViewModelFactory(applicationProvider, photoUseCaseProvider, hidePhotoUseCaseProvider);
  }

  public static PhotoSelectViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<LoadPhotoAlbums> photoUseCaseProvider,
      Provider<HidePhotos> hidePhotoUseCaseProvider) {
    // The providers are queried when this runs, not when the factory is built, so dependencies are
    // resolved only when a view model is requested.
    return new PhotoSelectViewModel(applicationProvider.get(), photoUseCaseProvider.get(), hidePhotoUseCaseProvider.get());
  }

  public static PhotoSelectViewModel newInstance(Application application,
      LoadPhotoAlbums photoUseCase, HidePhotos hidePhotoUseCase) {
    return new PhotoSelectViewModel(application, photoUseCase, hidePhotoUseCase);
  }
}
