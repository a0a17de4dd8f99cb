/*
 * With @ContributesAndroidInjector, this module declares the injector subcomponent used for every
 * IntruderListFragment instance.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.applock.intruder.ui.IntruderListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class IntruderPhotoBindingModule {

    @ContributesAndroidInjector
    public abstract IntruderListFragment bindInjector();
}
