/*
 * Dagger members injector that fills NotificationActiveActivity's package-private fragmentInjector
 * field from a provider.
 */
package com.vellaria.notificationclean;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * MembersInjector for {@link NotificationActiveActivity}.
 */
public final class NotificationActiveInjector implements MembersInjector<NotificationActiveActivity> {
  /**
   * The provider is queried on every injectMembers call, so each injection gets whatever it
   * returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public NotificationActiveInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.fragmentInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<NotificationActiveActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new NotificationActiveInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * Injects the fragmentInjector member field.
   */
  public static void injectFragmentInjector(NotificationActiveActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Assigns the field directly, which is why the activity's field cannot be private. This static
    // form lets callers inject without creating an injector instance.
    instance.fragmentInjector = dispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(NotificationActiveActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
