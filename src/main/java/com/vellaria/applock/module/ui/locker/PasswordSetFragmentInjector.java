/*
 * Injects PasswordSetFragment through the base fragment injector, which gets the view-model
 * factory from the provider on each injectMembers call.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordSetFragmentInjector implements MembersInjector<PasswordSetFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactory;

  public PasswordSetFragmentInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactory = viewFactoryProvider;
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static MembersInjector<PasswordSetFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new PasswordSetFragmentInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordSetFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactory.get());
  }
}
