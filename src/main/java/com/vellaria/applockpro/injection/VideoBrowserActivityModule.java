/*
 * Registers the injector for VideoBrowserActivity: the nested subcomponent's builder goes into the
 * activity-injector map under that class, and the subcomponent installs BrowserModule and
 * LockerInjectorsModule, so the activity gets bindings from both when it is injected.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.privatealbum.ui.browser.VideoBrowserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.class)
public abstract class VideoBrowserActivityModule {

    private VideoBrowserActivityModule() {}

    /**
     * Activity injection finds this builder by VideoBrowserActivity's class, builds the
     * subcomponent and injects the activity with it.
     */
    @Binds
    @IntoMap
    @ActivityKey(VideoBrowserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindVideoBrowserActivityInjector(VideoBrowserActivitySubcomponent.Builder builder);

    /**
     * Browser-specific bindings come from BrowserModule. Shared activity bindings come from
     * LockerInjectorsModule.
     */
    @Subcomponent(modules = {BrowserModule.class, LockerInjectorsModule.class})
    public interface VideoBrowserActivitySubcomponent extends AndroidInjector<VideoBrowserActivity> {
        // Dagger implements this builder; it takes the activity as seed so the instance is
        // available to bindings inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoBrowserActivity> {}
    }
}
