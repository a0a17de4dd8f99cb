/*
 * Fills the activity's androidInjector field from a provider, asking the provider once per
 * injectMembers call.
 */
package com.vellaria.privatealbum.ui.video;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumVideosActivity_MembersInjector implements MembersInjector<AlbumVideosActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public AlbumVideosActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AlbumVideosActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new AlbumVideosActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AlbumVideosActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(AlbumVideosActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    // A direct field write, which works because androidInjector is package-private in
    // AlbumVideosActivity and this class is in the same package.
    instance.androidInjector = androidInjector;
  }
}
