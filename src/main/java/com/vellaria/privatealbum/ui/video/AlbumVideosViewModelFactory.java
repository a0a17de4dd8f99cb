/*
 * Builds VideoListViewModel instances for dagger from four providers. get() and provideInstance
 * resolve each provider once per call and pass the results to the constructor in a fixed order:
 * application, DAO, delete use case, restore use case. newInstance does the same with values the
 * caller already holds, and create is only a static form of the constructor. Nothing is cached, so
 * each get() yields a new view model.
 */
package com.vellaria.privatealbum.ui.video;

import android.app.Application;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.usecase.DeletePrivateVideos;
import com.vellaria.privatealbum.usecase.RestoreVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The Factory of {@link VideoListViewModel}
 */
public final class AlbumVideosViewModelFactory implements Factory<VideoListViewModel> {
  /**
   * The providers are stored unresolved; dependencies are requested only when a view model is
   * built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  private final Provider<DeletePrivateVideos> deleteVideoUseCaseProvider;

  private final Provider<RestoreVideoUseCase> restoreVideoUseCaseProvider;

  public AlbumVideosViewModelFactory(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeletePrivateVideos> deleteVideoUseCaseProvider,
      Provider<RestoreVideoUseCase> restoreVideoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.daoProvider = daoProvider;
    this.deleteVideoUseCaseProvider = deleteVideoUseCaseProvider;
    this.restoreVideoUseCaseProvider = restoreVideoUseCaseProvider;
  }

  @Override
  public VideoListViewModel get() {
    // Delegates to the static builder so get() and provideInstance share one construction path.
    return provideInstance(applicationProvider, daoProvider, deleteVideoUseCaseProvider, restoreVideoUseCaseProvider);
  }

  public static AlbumVideosViewModelFactory create(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeletePrivateVideos> deleteVideoUseCaseProvider,
      Provider<RestoreVideoUseCase> restoreVideoUseCaseProvider) {
    return new AlbumVideosViewModelFactory(applicationProvider, daoProvider, deleteVideoUseCaseProvider, restoreVideoUseCaseProvider);
  }

  /**
   * For callers that already hold the dependencies. The argument order must match the
   * VideoListViewModel constructor.
   */
  public static VideoListViewModel newInstance(Application application, PrivateMediaDao dao,
      DeletePrivateVideos deleteVideoUseCase, RestoreVideoUseCase restoreVideoUseCase) {
    return new VideoListViewModel(application, dao, deleteVideoUseCase, restoreVideoUseCase);
  }

  public static VideoListViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeletePrivateVideos> deleteVideoUseCaseProvider,
      Provider<RestoreVideoUseCase> restoreVideoUseCaseProvider) {
    // Each get() here asks its provider for a value at this moment; whether that is a new object
    // or a shared one depends on the provider's binding.
    return new VideoListViewModel(applicationProvider.get(), daoProvider.get(), deleteVideoUseCaseProvider.get(), restoreVideoUseCaseProvider.get());
  }
}
