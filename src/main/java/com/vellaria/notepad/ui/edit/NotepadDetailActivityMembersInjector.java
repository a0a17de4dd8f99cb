/*
 * Fills NotepadDetailActivity's fragmentInjector field from a Provider. injectMembers asks the
 * provider for a value on each call and hands it to the static injectFragmentInjector, which
 * writes the package-private field directly; create is a static alias for the constructor.
 */
package com.vellaria.notepad.ui.edit;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotepadDetailActivityMembersInjector implements MembersInjector<NotepadDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public NotepadDetailActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<NotepadDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new NotepadDetailActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NotepadDetailActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static, so the field can be set from any provided value without an instance of this class.
   */
  public static void injectFragmentInjector(NotepadDetailActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
