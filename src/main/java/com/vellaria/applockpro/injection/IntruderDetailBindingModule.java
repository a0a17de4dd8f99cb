/*
 * Declares through @ContributesAndroidInjector an injector for IntruderPhotosFragment, built anew
 * for each fragment instance.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.applock.intruder.ui.IntruderPhotosFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class IntruderDetailBindingModule {

    @ContributesAndroidInjector
    public abstract IntruderPhotosFragment bindInjector();
}
