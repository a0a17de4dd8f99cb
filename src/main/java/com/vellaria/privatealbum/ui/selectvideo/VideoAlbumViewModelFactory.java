/*
 * Builds VideoAlbumViewModel objects for dependency injection from three providers: the
 * application, the video album loader and the video hiding use case. get delegates to
 * provideInstance, which asks each provider for a value and passes the values to the constructor
 * in that order. create wraps a set of providers in a new factory. newInstance builds the view
 * model directly from values the caller already holds.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import android.app.Application;

import com.vellaria.privatealbum.usecase.HideVideoUseCase;
import com.vellaria.privatealbum.usecase.LoadVideoAlbums;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoAlbumViewModelFactory implements Factory<VideoAlbumViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoadVideoAlbums> videoUseCaseProvider;

  private final Provider<HideVideoUseCase> hideVideoUseCaseProvider;

  public VideoAlbumViewModelFactory(Provider<Application> applicationProvider,
      Provider<LoadVideoAlbums> videoUseCaseProvider,
      Provider<HideVideoUseCase> hideVideoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.videoUseCaseProvider = videoUseCaseProvider;
    this.hideVideoUseCaseProvider = hideVideoUseCaseProvider;
  }

  @Override
  public VideoAlbumViewModel get() {
    // Every call builds a new view model, so any reuse of one instance is up to the caller.
    return provideInstance(applicationProvider, videoUseCaseProvider, hideVideoUseCaseProvider);
  }

  public static VideoAlbumViewModelFactory create(Provider<Application> applicationProvider,
      Provider<LoadVideoAlbums> videoUseCaseProvider,
      Provider<HideVideoUseCase> hideVideoUseCaseProvider) {
    return new VideoAlbumViewModelFactory(applicationProvider, videoUseCaseProvider, hideVideoUseCaseProvider);
  }

  public static VideoAlbumViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<LoadVideoAlbums> videoUseCaseProvider,
      Provider<HideVideoUseCase> hideVideoUseCaseProvider) {
    // The providers are queried only at this call, so each view model gets whatever they return at
    // that moment.
    return new VideoAlbumViewModel(applicationProvider.get(), videoUseCaseProvider.get(), hideVideoUseCaseProvider.get());
  }

  public static VideoAlbumViewModel newInstance(Application application,
      LoadVideoAlbums videoUseCase, HideVideoUseCase hideVideoUseCase) {
    return new VideoAlbumViewModel(application, videoUseCase, hideVideoUseCase);
  }
}
