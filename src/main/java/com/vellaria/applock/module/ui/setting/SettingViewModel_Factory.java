/*
 * Builds SettingViewModel from three providers. get() delegates to the static provideInstance,
 * which takes one value from each provider and calls the constructor, so every call returns a new
 * view model. newInstance does the same from values that are already resolved.
 */
package com.vellaria.applock.module.ui.setting;

import android.app.Application;

import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.basemodule.retry.RetryController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<RetryController> fingerprintHandlerProvider;

  /**
   * The providers are only stored here, so their values are resolved on each get() rather than at
   * construction.
   */
  public SettingViewModel_Factory(Provider<Application> applicationProvider, Provider<AppSettings> settingsProvider, Provider<RetryController> fingerpirintHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.fingerprintHandlerProvider = fingerpirintHandlerProvider;
  }

  public static SettingViewModel_Factory create(Provider<Application> applicationProvider, Provider<AppSettings> settingsProvider, Provider<RetryController> fingerpirintHandlerProvider) {
    return new SettingViewModel_Factory(applicationProvider, settingsProvider,fingerpirintHandlerProvider);
  }

  public static SettingViewModel newInstance(Application application, AppSettings settings, RetryController fingerpirintHandler) {
    return new SettingViewModel(application, settings, fingerpirintHandler);
  }

  @Override
  public SettingViewModel get() {
    return provideInstance(applicationProvider, settingsProvider, fingerprintHandlerProvider);
  }

  public static SettingViewModel provideInstance(Provider<Application> applicationProvider, Provider<AppSettings> settingsProvider, Provider<RetryController> fingerpirintHandlerProvider) {
    // Arguments follow the constructor's order: application, settings, then the handler.
    return new SettingViewModel(applicationProvider.get(),settingsProvider.get(),fingerpirintHandlerProvider.get());
  }
}
