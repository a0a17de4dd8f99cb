/*
 * Builds PhotoAlbumHideViewModel instances from providers of the application, the media DAO and
 * SPUtils. get delegates to provideInstance, which takes one value from each provider per call.
 * newInstance builds one from values already resolved, and create is a static factory for this
 * class.
 */
package com.vellaria.privatealbum.ui.photo;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PhotoAlbumHideViewModelFactory implements Factory<PhotoAlbumHideViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PhotoAlbumHideViewModelFactory(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider, Provider<SPUtils> spUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.daoProvider = daoProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public PhotoAlbumHideViewModel get() {
    // Each get call creates a new view model, which registers its own forever observer on the
    // DAO's LiveData.
    return provideInstance(applicationProvider, daoProvider, spUtilsProvider);
  }

  public static PhotoAlbumHideViewModelFactory create(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider, Provider<SPUtils> spUtilsProvider) {
    return new PhotoAlbumHideViewModelFactory(applicationProvider, daoProvider, spUtilsProvider);
  }

  public static PhotoAlbumHideViewModel newInstance(Application application, PrivateMediaDao dao,
      SPUtils spUtils) {
    // For callers that already hold resolved dependencies.
    return new PhotoAlbumHideViewModel(application, dao, spUtils);
  }

  public static PhotoAlbumHideViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<PrivateMediaDao> daoProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new PhotoAlbumHideViewModel(applicationProvider.get(), daoProvider.get(), spUtilsProvider.get());
  }
}
