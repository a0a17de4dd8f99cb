/*
 * Gives a VideoBrowserActivity its fragment injector. Each injectMembers call fetches a
 * DispatchingAndroidInjector from the stored provider and assigns it through
 * injectFragmentInjector. injectFragmentInjector can also be called on its own with an injector
 * that is already at hand.
 */
package com.vellaria.privatealbum.ui.browser;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoBrowserActivity_MembersInjector
    implements MembersInjector<VideoBrowserActivity> {
  /**
   * Asked for a value on every injectMembers call, not once when this object is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public VideoBrowserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<VideoBrowserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new VideoBrowserActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(VideoBrowserActivity instance) {
    injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentInjector(VideoBrowserActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Writes the field directly, so fragmentInjector on the activity must be accessible from this
    // package.
    instance.fragmentInjector = dispatchingAndroidInjector;
  }
}
