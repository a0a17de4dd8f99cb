/*
 * Dagger member injector for SettingFragment that keeps three providers. On injectMembers it sets
 * the ViewModel factory through the shared base-fragment injector. It sets the RetryController and
 * SPUtils fields through its own static setters, which write package-visible fields, so this class
 * must stay in the fragment's package.
 */
package com.vellaria.applockpro.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.basemodule.retry.RetryController;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  private final Provider<RetryController> fingerprintHandlerProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public SettingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider,
      Provider<RetryController> fingerprintHandlerProvider, Provider<SPUtils> spUtilsProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.fingerprintHandlerProvider = fingerprintHandlerProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider,
      Provider<RetryController> fingerprintHandlerProvider, Provider<SPUtils> spUtilsProvider) {
    return new SettingFragment_MembersInjector(viewFactoryProvider, fingerprintHandlerProvider,
        spUtilsProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // onActivityCreated, onViewCreated and onClick read fingerprintHandler and spUtils, so
    // injectMembers has to run before those callbacks.
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    injectFingerprintHandler(instance, fingerprintHandlerProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * The fingerprintHandler provider supplies the field of that name, which gates the fingerprint
   * row and setting.
   */
  public static void injectFingerprintHandler(SettingFragment instance,
      RetryController fingerprintHandler) {
    instance.fingerprintHandler = fingerprintHandler;
  }

  /**
   * This SPUtils instance is where onClick saves the notification guide flag.
   */
  public static void injectSpUtils(SettingFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
