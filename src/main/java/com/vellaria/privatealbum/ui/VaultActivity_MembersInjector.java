/*
 * Sets VaultActivity's fragmentInjector field from a provider: injectMembers fetches a value
 * through provider.get() on every call and writes it through the static injectFragmentInjector,
 * which can also be called directly with a ready instance.
 */
package com.vellaria.privatealbum.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VaultActivity_MembersInjector implements MembersInjector<VaultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> provider;

  public VaultActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.provider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<VaultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new VaultActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  public static void injectFragmentInjector(VaultActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // This direct field write works only because fragmentInjector is package-private and this
    // class shares its package.
    instance.fragmentInjector = dispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(VaultActivity instance) {
    injectFragmentInjector(instance, provider.get());
  }
}
