/*
 * Makes Dagger generate an injector subcomponent for AppListFragment, as a child of whichever
 * component installs this module, such as the AppsActivity subcomponent.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.applock.module.ui.applist.AppListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AppListInjectorModule {
    @ContributesAndroidInjector
    public abstract AppListFragment contributeAppListFragmentInjector();
}
