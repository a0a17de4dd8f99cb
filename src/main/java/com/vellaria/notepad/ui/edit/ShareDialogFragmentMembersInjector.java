/*
 * Sets ShareDialogFragment's package-private viewModelFactory field from a provider, taking a
 * value on each injectMembers call. The factory must be set before onActivityCreated, where the
 * dialog uses it to look up its view model.
 */
package com.vellaria.notepad.ui.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareDialogFragmentMembersInjector implements MembersInjector<ShareDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShareDialogFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShareDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShareDialogFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShareDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without building this injector.
   */
  public static void injectViewModelFactory(ShareDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
