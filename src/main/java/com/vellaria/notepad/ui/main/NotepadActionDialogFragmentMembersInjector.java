/*
 * Injects the view model factory into NotepadActionDialogFragment for Dagger. The provider is
 * stored at construction and queried each time injectMembers runs, which writes the value straight
 * into the fragment's package-visible field. The static injectViewModelFactory performs the same
 * assignment without needing an injector instance.
 */
package com.vellaria.notepad.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotepadActionDialogFragmentMembersInjector implements MembersInjector<NotepadActionDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotepadActionDialogFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFacotryProvider) {
    this.viewModelFactoryProvider = viewModelFacotryProvider;
  }

  public static MembersInjector<NotepadActionDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFacotryProvider) {
    return new NotepadActionDialogFragmentMembersInjector(viewModelFacotryProvider);
  }

  public static void injectViewModelFactory(NotepadActionDialogFragment instance,
      ViewModelProvider.Factory viewModelFacotry) {
    instance.viewModelFactory = viewModelFacotry;
  }

  @Override
  public void injectMembers(NotepadActionDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
