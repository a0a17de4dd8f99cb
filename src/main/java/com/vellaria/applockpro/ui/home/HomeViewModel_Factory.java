/*
 * Dagger factory that builds HomeViewModel from six providers, one for each constructor argument,
 * in the same order. get() calls provideInstance, which resolves every provider and passes the
 * values to the constructor, so each get() yields a new view model. newInstance does the same from
 * values that are already resolved. The constructor and create only store the providers without
 * calling them.
 */
package com.vellaria.applockpro.ui.home;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.applock.intruder.store.IntruderRepository;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.settings2.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppLockManager> repositoryProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<IntruderRepository> intruderRepositoryProvider;

  private final Provider<ThemeManager> themeRepositoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  /**
   * Providers are kept unresolved; nothing is fetched until get() runs.
   */
  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppLockManager> repositoryProvider, Provider<AppSettings> settingsProvider,
      Provider<IntruderRepository> intruderRepositoryProvider,
      Provider<ThemeManager> themeRepositoryProvider, Provider<SPUtils> spUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.intruderRepositoryProvider = intruderRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call resolves all providers again; whether those return shared instances is up to the
    // providers.
    return provideInstance(applicationProvider, repositoryProvider, settingsProvider, intruderRepositoryProvider, themeRepositoryProvider, spUtilsProvider);
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppLockManager> repositoryProvider, Provider<AppSettings> settingsProvider,
      Provider<IntruderRepository> intruderRepositoryProvider,
      Provider<ThemeManager> themeRepositoryProvider, Provider<SPUtils> spUtilsProvider) {
    return new HomeViewModel_Factory(applicationProvider, repositoryProvider, settingsProvider, intruderRepositoryProvider, themeRepositoryProvider, spUtilsProvider);
  }

  public static HomeViewModel newInstance(Application application, AppLockManager repository,
      AppSettings settings, IntruderRepository intruderRepository, ThemeManager themeRepository,
      SPUtils spUtils) {
    return new HomeViewModel(application, repository, settings, intruderRepository, themeRepository, spUtils);
  }

  /**
   * Argument order must match the HomeViewModel constructor: application, lock manager, settings,
   * intruder repository, theme manager, SPUtils.
   */
  public static HomeViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<AppLockManager> repositoryProvider, Provider<AppSettings> settingsProvider,
      Provider<IntruderRepository> intruderRepositoryProvider,
      Provider<ThemeManager> themeRepositoryProvider, Provider<SPUtils> spUtilsProvider) {
    return new HomeViewModel(applicationProvider.get(), repositoryProvider.get(), settingsProvider.get(), intruderRepositoryProvider.get(), themeRepositoryProvider.get(), spUtilsProvider.get());
  }
}
