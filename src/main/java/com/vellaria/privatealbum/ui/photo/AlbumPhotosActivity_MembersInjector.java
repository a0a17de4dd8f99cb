/*
 * Fills AlbumPhotosActivity's fragmentInjector field from a provider. Each injectMembers call
 * takes a value from the provider and passes it to the static injectFragmentInjector, which writes
 * the field directly. create is a static factory for this injector.
 */
package com.vellaria.privatealbum.ui.photo;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AlbumPhotosActivity_MembersInjector implements MembersInjector<AlbumPhotosActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public AlbumPhotosActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(AlbumPhotosActivity instance) {
    injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<AlbumPhotosActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AlbumPhotosActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  public static void injectFragmentInjector(AlbumPhotosActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A direct write works because the field is package-private and this class is in the same
    // package.
    instance.fragmentInjector = fragmentInjector;
  }
}
