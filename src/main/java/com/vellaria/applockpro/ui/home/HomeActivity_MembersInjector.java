/*
 * Dagger member injector that fills three HomeActivity fields: the fragment dispatching injector,
 * the ViewModel factory and the AppSettings object. The constructor, or create, stores three
 * providers. Then injectMembers asks each provider once per injection and passes the value to the
 * matching static setter, which writes the field directly. The static setters can also be called
 * alone to set a single field, and they need those fields to be visible from this package.
 */
package com.vellaria.applockpro.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.vellaria.applock.module.settings2.AppSettings;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSettings> appLockerSettingsProvider;

  public HomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSettings> appLockerSettingsProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.appLockerSettingsProvider = appLockerSettingsProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSettings> appLockerSettingsProvider) {
    return new HomeActivity_MembersInjector(dispatchingInjectorProvider, factoryProvider, appLockerSettingsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Providers are asked at injection time, not at construction, so an unscoped binding yields a
    // fresh object for each activity injected.
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAppLockerSettings(instance, appLockerSettingsProvider.get());
  }

  public static void injectDispatchingInjector(HomeActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.supportFragmentInjector = dispatchingInjector;
  }

  public static void injectFactory(HomeActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectAppLockerSettings(HomeActivity instance,
      AppSettings appLockerSettings) {
    // The AppSettings value goes into the field named settings, not a field named after the
    // provider.
    instance.settings = appLockerSettings;
  }
}
