/*
 * Fills SettingFragment's injected members: the view model factory through
 * BaseFragmentMembersInjector, then fingerprintHandler through its own static setter. Each
 * injectMembers call takes one value from each provider, in that order. The static create and
 * injectFingerprintHandler methods let callers build the injector or set the field without holding
 * an instance.
 */
package com.vellaria.applock.module.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.retry.RetryController;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingFragmentMembersInjector implements MembersInjector<SettingFragment> {
  /**
   * Its value goes to BaseFragmentMembersInjector, not to a field declared in SettingFragment.
   */
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  private final Provider<RetryController> fingerprintHandlerProvider;

  public SettingFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider, Provider<RetryController> fingerprintHandlerProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.fingerprintHandlerProvider = fingerprintHandlerProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider, Provider<RetryController> fingerprintHandlerProvider) {
    return new SettingFragmentMembersInjector(viewFactoryProvider,fingerprintHandlerProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The factory is injected first, then the handler. Neither provider is read until this method
    // runs.
    BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewFactoryProvider.get());
    injectFingerprintHandler(instance,this.fingerprintHandlerProvider.get());
  }

  public static void injectFingerprintHandler(SettingFragment instance, RetryController handler){
    // The fragment can read this field only after injection. onActivityCreated calls isAvailable()
    // on it.
    instance.fingerprintHandler=handler;
  }
}
