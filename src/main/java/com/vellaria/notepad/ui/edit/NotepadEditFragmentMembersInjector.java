/*
 * Supplies NotepadEditFragment with a view model factory. Each injectMembers call takes a value
 * from the provider and delegates the assignment to BaseFragmentMembersInjector, since the
 * fragment declares no injected field of its own.
 */
package com.vellaria.notepad.ui.edit;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotepadEditFragmentMembersInjector implements MembersInjector<NotepadEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotepadEditFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static alias for the constructor.
   */
  public static MembersInjector<NotepadEditFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotepadEditFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotepadEditFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
