/*
 * Dagger member injector that fills the dispatchingAndroidInjector field of an
 * IntruderMainActivity with a fragment injector taken from a Provider. The constructor or create
 * stores the provider, and injectMembers asks it for a value and passes it to the static setter,
 * which callers can also use directly.
 */
package com.vellaria.applockpro.ui.intruder;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IntruderMainActivity_MembersInjector implements MembersInjector<IntruderMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public IntruderMainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<IntruderMainActivity> create(Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new IntruderMainActivity_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(IntruderMainActivity instance) {
    // get() runs again for each injected activity, so whether activities share one injector
    // depends on how the provider is scoped.
    injectDispatchingAndroidInjector(instance, injectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      IntruderMainActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
