/*
 * Module installed in ThemeActivity's subcomponent, per ThemeActivityModule, that has Dagger
 * generate child injectors for ThemeTabsFragment, ThemeListFragment and ThemePreviewFragment, so
 * those fragments draw on the activity subcomponent's bindings.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.applock.module.ui.theme.ThemeListFragment;
import com.vellaria.applock.module.ui.theme.ThemePreviewFragment;
import com.vellaria.applock.module.ui.theme.ThemeTabsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ThemeFragmentModule {

    /**
     * Each method here yields its own child subcomponent keyed by the returned fragment class.
     */
    @ContributesAndroidInjector
    public abstract ThemeTabsFragment contributeThemeListFragment();

    @ContributesAndroidInjector
    public abstract ThemeListFragment contributeThemeSelectFragment();

    @ContributesAndroidInjector
    public abstract ThemePreviewFragment contributeThemeDetailFragment();

}
