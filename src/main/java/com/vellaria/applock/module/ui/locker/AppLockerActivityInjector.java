package com.vellaria.applock.module.ui.locker;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.settings.RemoteConfigRepository;

import d.g_2;

import dagger.android.o;

import g.a.c_2;

/**
 * Fills androidInjector and configManager on AppLockerActivity, each from its own provider at
 * injection time.
 */
public final class AppLockerActivityInjector implements g_2<AppLockerActivity> {
  private final c_2<o<Fragment>> dispatchingInjector;

  private final c_2<RemoteConfigRepository> firebaseConfigRepository;

  public AppLockerActivityInjector(c_2<o<Fragment>> dispatchingAndroidInjectorProvider, c_2<RemoteConfigRepository> firebaseConfigRepositoryProvider) {
    this.dispatchingInjector = dispatchingAndroidInjectorProvider;
    this.firebaseConfigRepository = firebaseConfigRepositoryProvider;
  }

  public static g_2<AppLockerActivity> create(
      c_2<o<Fragment>> dispatchingAndroidInjectorProvider, c_2<RemoteConfigRepository> firebaseConfigRepositoryProvider) {
    return new AppLockerActivityInjector(dispatchingAndroidInjectorProvider, firebaseConfigRepositoryProvider);
  }

  /**
   * Writes the field directly, so androidInjector must stay visible to this package. The same
   * holds for configManager below.
   */
  public static void injectDispatchingInjector(AppLockerActivity instance,
      o<Fragment> dispatchingInjector) {
    instance.androidInjector = dispatchingInjector;
  }

  public static void injectFirebaseConfigRepository(AppLockerActivity instance,
      RemoteConfigRepository firebaseConfigRepository) {
    instance.configManager = firebaseConfigRepository;
  }

  @Override
  public void injectMembers(AppLockerActivity instance) {
    injectDispatchingInjector(instance, dispatchingInjector.get());
    injectFirebaseConfigRepository(instance, firebaseConfigRepository.get());
  }
}
