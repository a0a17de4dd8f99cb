package com.vellaria.applock.module.ui.applist;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Fills AppsActivity.dispatchingAndroidInjector.
 */
public final class AppsActivityMembersInjector implements MembersInjector<AppsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public AppsActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<AppsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new AppsActivityMembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(AppsActivity instance) {
    injectDispatchingAndroidInjector(instance, injectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AppsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
