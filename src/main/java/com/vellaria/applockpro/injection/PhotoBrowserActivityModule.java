/*
 * Registers PhotoBrowserActivity in the activity injector map under its class, pointing to this
 * subcomponent's Builder. dagger.android builds one subcomponent per activity instance it injects.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.class})
public abstract class PhotoBrowserActivityModule {

    private PhotoBrowserActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PhotoBrowserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(PhotoBrowserActivitySubcomponent.Builder builder);

    // Installing PhotoBrowserBindingModule here makes the PhotoBrowserFragment injector a child of
    // this subcomponent, so the fragment can also use LockerInjectorsModule bindings.
    @Subcomponent(modules = {PhotoBrowserBindingModule.class, LockerInjectorsModule.class})
    public interface PhotoBrowserActivitySubcomponent extends AndroidInjector<PhotoBrowserActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoBrowserActivity> {
        }
    }
}
