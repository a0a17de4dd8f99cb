package com.vellaria.applock.module.ui.applist;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills AppListFragment: the base view-model factory, its own factory and the preferences.
 */
public final class AppListFragmentMembersInjector implements MembersInjector<AppListFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public AppListFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<AppListFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new AppListFragmentMembersInjector(viewFactoryProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(AppListFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectViewFactory(AppListFragment instance, ViewModelProvider.Factory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  public static void injectSpUtils(AppListFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
