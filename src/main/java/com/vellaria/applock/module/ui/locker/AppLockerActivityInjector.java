/*
 * Fills two injected fields of AppLockerActivity from Dagger providers: the fragment injector goes
 * into androidInjector and the remote config repository into configManager. injectMembers resolves
 * each provider only when it runs, so each injection gets whatever the provider yields at that
 * moment. The static inject methods let either field be set on its own.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.settings.RemoteConfigRepository;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppLockerActivityInjector implements MembersInjector<AppLockerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

  private final Provider<RemoteConfigRepository> firebaseConfigRepository;

  public AppLockerActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<RemoteConfigRepository> firebaseConfigRepositoryProvider) {
    this.dispatchingInjector = dispatchingAndroidInjectorProvider;
    this.firebaseConfigRepository = firebaseConfigRepositoryProvider;
  }

  /**
   * Static factory matching the constructor; it only wraps the two providers and resolves nothing
   * until injectMembers runs.
   */
  public static MembersInjector<AppLockerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<RemoteConfigRepository> firebaseConfigRepositoryProvider) {
    return new AppLockerActivityInjector(dispatchingAndroidInjectorProvider, firebaseConfigRepositoryProvider);
  }

  public static void injectDispatchingInjector(AppLockerActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.androidInjector = dispatchingInjector;
  }

  public static void injectFirebaseConfigRepository(AppLockerActivity instance,
      RemoteConfigRepository firebaseConfigRepository) {
    instance.configManager = firebaseConfigRepository;
  }

  /**
   * The fragment injector is written before the config repository, and neither setter reads the
   * other's field.
   */
  @Override
  public void injectMembers(AppLockerActivity instance) {
    injectDispatchingInjector(instance, dispatchingInjector.get());
    injectFirebaseConfigRepository(instance, firebaseConfigRepository.get());
  }
}
