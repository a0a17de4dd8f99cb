/*
 * Builds VideoAlbumsViewModel instances for dagger from three providers: application, DAO and
 * SPUtils. get() and provideInstance resolve each provider once per call and pass the results to
 * the constructor in that order. newInstance takes values the caller already holds, and create is
 * a static form of the constructor. Nothing is cached, so each get() returns a new view model,
 * which starts observing the DAO's album LiveData as soon as it is constructed.
 */
package com.vellaria.privatealbum.ui.video;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The Factory of {@link VideoAlbumsViewModel}
 */
public final class VideoAlbumsViewModelFactory implements Factory<VideoAlbumsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public VideoAlbumsViewModelFactory(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider, Provider<SPUtils> spUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.daoProvider = daoProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public VideoAlbumsViewModel get() {
    // Delegates so that get() and provideInstance share one construction path.
    return provideInstance(applicationProvider, daoProvider, spUtilsProvider);
  }

  public static VideoAlbumsViewModelFactory create(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider, Provider<SPUtils> spUtilsProvider) {
    return new VideoAlbumsViewModelFactory(applicationProvider, daoProvider, spUtilsProvider);
  }

  public static VideoAlbumsViewModel newInstance(Application application, PrivateMediaDao dao,
      SPUtils spUtils) {
    return new VideoAlbumsViewModel(application, dao, spUtils);
  }

  public static VideoAlbumsViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<PrivateMediaDao> daoProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new VideoAlbumsViewModel(applicationProvider.get(), daoProvider.get(), spUtilsProvider.get());
  }
}
