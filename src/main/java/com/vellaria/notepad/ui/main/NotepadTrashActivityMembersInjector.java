/*
 * Dagger members injector for NotepadTrashActivity that sets its fragmentInjector field. It keeps
 * the dispatching injector provider from construction and calls it anew on every injectMembers.
 * The static injectFragmentInjector holds the assignment and can be used directly. Injection must
 * happen before supportFragmentInjector is used, since the field starts out null.
 */
package com.vellaria.notepad.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotepadTrashActivityMembersInjector implements MembersInjector<NotepadTrashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public NotepadTrashActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static MembersInjector<NotepadTrashActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new NotepadTrashActivityMembersInjector(dispatchingInjectorProvider);
  }

  public static void injectFragmentInjector(NotepadTrashActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  @Override
  public void injectMembers(NotepadTrashActivity instance) {
    injectFragmentInjector(instance, dispatchingInjectorProvider.get());
  }
}
