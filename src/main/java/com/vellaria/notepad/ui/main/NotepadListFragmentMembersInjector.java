/*
 * Dagger members injector for NotepadListFragment. It keeps a provider of the view model factory
 * and, on each injectMembers call, delegates the assignment to BaseFragmentMembersInjector,
 * because the factory field lives in the base fragment class.
 */
package com.vellaria.notepad.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotepadListFragmentMembersInjector implements MembersInjector<NotepadListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotepadListFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotepadListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotepadListFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotepadListFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
