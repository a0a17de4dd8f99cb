/*
 * Dagger members injector that sets NotificationCleanFragment2's viewModelFactory field from a
 * provider, which it queries on every injectMembers call.
 */
package com.vellaria.notificationclean;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * MembersInjector for {@link NotificationCleanFragment2}.
 */
public final class ViewModelFactoryInjector implements MembersInjector<NotificationCleanFragment2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFactoryInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationCleanFragment2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryInjector(viewModelFactoryProvider);
  }

  /**
   * Injects the viewModelFactory member field.
   */
  public static void injectViewModelFactory(
      NotificationCleanFragment2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so the fragment's field must be package-private in this package. This
    // static helper works without an injector instance.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NotificationCleanFragment2 instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
