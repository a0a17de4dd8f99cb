/*
 * Builds PhotoActionViewModel instances from four providers: the application, the media DAO, the
 * delete use case and the restore use case. get delegates to provideInstance, which takes one
 * value from each provider per call, so every get creates a new view model. newInstance builds one
 * from values already resolved, and create is a static factory for this class.
 */
package com.vellaria.privatealbum.ui.photo;

import android.app.Application;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.usecase.DeletePrivatePhotos;
import com.vellaria.privatealbum.usecase.RestorePhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AlbumPhotosViewModelFactory implements Factory<PhotoActionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  private final Provider<DeletePrivatePhotos> deletePhotoUseCaseProvider;

  private final Provider<RestorePhotoUseCase> restorePhotoUseCaseProvider;

  public AlbumPhotosViewModelFactory(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeletePrivatePhotos> deletePhotoUseCaseProvider,
      Provider<RestorePhotoUseCase> restorePhotoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.daoProvider = daoProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.restorePhotoUseCaseProvider = restorePhotoUseCaseProvider;
  }

  @Override
  public PhotoActionViewModel get() {
    // No caching happens here; each get call builds a new PhotoActionViewModel.
    return provideInstance(applicationProvider, daoProvider, deletePhotoUseCaseProvider, restorePhotoUseCaseProvider);
  }

  public static AlbumPhotosViewModelFactory create(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeletePrivatePhotos> deletePhotoUseCaseProvider,
      Provider<RestorePhotoUseCase> restorePhotoUseCaseProvider) {
    return new AlbumPhotosViewModelFactory(applicationProvider, daoProvider, deletePhotoUseCaseProvider, restorePhotoUseCaseProvider);
  }

  /**
   * Takes resolved values, for callers that already hold the dependencies and do not need
   * providers.
   */
  public static PhotoActionViewModel newInstance(Application application, PrivateMediaDao dao,
      DeletePrivatePhotos deletePhotoUseCase, RestorePhotoUseCase restorePhotoUseCase) {
    return new PhotoActionViewModel(application, dao, deletePhotoUseCase, restorePhotoUseCase);
  }

  public static PhotoActionViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeletePrivatePhotos> deletePhotoUseCaseProvider,
      Provider<RestorePhotoUseCase> restorePhotoUseCaseProvider) {
    // The providers are resolved in the same order as the constructor's parameters: application,
    // DAO, delete use case, restore use case.
    return new PhotoActionViewModel(applicationProvider.get(), daoProvider.get(), deletePhotoUseCaseProvider.get(), restorePhotoUseCaseProvider.get());
  }
}
