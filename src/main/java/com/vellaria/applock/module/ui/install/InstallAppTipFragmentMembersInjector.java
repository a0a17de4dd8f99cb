/*
 * Dagger members injector for InstallAppTipFragment. On each injectMembers call, it takes a
 * ViewModelProvider.Factory from the provider and passes it, together with the instance, to
 * BaseFragmentMembersInjector.injectViewModelFactory.
 */
package com.vellaria.applock.module.ui.install;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallAppTipFragmentMembersInjector implements MembersInjector<InstallAppTipFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InstallAppTipFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewModelFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<InstallAppTipFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new InstallAppTipFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(InstallAppTipFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
