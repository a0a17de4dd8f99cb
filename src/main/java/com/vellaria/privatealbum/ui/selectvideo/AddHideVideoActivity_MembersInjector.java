/*
 * Sets the two injected fields of AddHideVideoActivity from providers. injectMembers asks each
 * provider for a value and assigns it straight to the activity's package-visible fields, the
 * fragment injector first and the view model factory second. The static inject methods assign one
 * field from a value the caller already holds, without a provider. create only wraps the two
 * providers in a new injector.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddHideVideoActivity_MembersInjector implements MembersInjector<AddHideVideoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AddHideVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddHideVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AddHideVideoActivity_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  public static void injectDispatchingAndroidInjector(AddHideVideoActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(AddHideVideoActivity instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  @Override
  public void injectMembers(AddHideVideoActivity instance) {
    // The providers are consulted on every injectMembers call, so injecting twice overwrites both
    // fields with whatever the providers return at that time.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }
}
