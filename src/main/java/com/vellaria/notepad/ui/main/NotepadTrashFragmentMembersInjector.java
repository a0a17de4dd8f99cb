/*
 * Dagger members injector for NotepadTrashFragment. It stores the view model factory provider and,
 * each time injectMembers runs, hands a freshly obtained factory to BaseFragmentMembersInjector,
 * which sets the field declared on the base fragment class.
 */
package com.vellaria.notepad.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotepadTrashFragmentMembersInjector implements MembersInjector<NotepadTrashFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotepadTrashFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotepadTrashFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotepadTrashFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotepadTrashFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
