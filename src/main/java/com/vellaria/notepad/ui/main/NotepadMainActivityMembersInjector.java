/*
 * Dagger members injector for NotepadMainActivity that fills its fragmentInjector field. The
 * dispatching injector provider is kept from construction and queried on every injectMembers call.
 * The static injectFragmentInjector performs the assignment and can be called on its own. Until
 * this runs, supportFragmentInjector on the activity returns null.
 */
package com.vellaria.notepad.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotepadMainActivityMembersInjector implements MembersInjector<NotepadMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public NotepadMainActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static MembersInjector<NotepadMainActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new NotepadMainActivityMembersInjector(dispatchingInjectorProvider);
  }

  public static void injectFragmentInjector(NotepadMainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  @Override
  public void injectMembers(NotepadMainActivity instance) {
    injectFragmentInjector(instance, dispatchingInjectorProvider.get());
  }
}
