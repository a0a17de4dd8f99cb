/*
 * Fills PhotoBrowserActivity's fragmentInjector field. injectMembers pulls a value from the
 * provider on every call and assigns it through the static injectFragmentInjector, which other
 * code can also call with a ready instance.
 */
package com.vellaria.privatealbum.ui.browser;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhotoBrowserActivity_MembersInjector implements MembersInjector<PhotoBrowserActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> provider;

  public PhotoBrowserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.provider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PhotoBrowserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new PhotoBrowserActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  public static void injectFragmentInjector(PhotoBrowserActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Assigns the package-private field directly, which requires this class to be in the same
    // package as the activity.
    instance.fragmentInjector = dispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(PhotoBrowserActivity instance) {
    injectFragmentInjector(instance, provider.get());
  }
}
