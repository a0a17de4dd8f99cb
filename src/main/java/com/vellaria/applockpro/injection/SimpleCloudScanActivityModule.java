/*
 * Registers SimpleCloudScanActivity with dagger.android by mapping its class to this
 * subcomponent's Builder in the activity injector map, so each injected instance gets a fresh
 * subcomponent.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.applockpro.security.SimpleCloudScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.class})
public abstract class SimpleCloudScanActivityModule {

    private SimpleCloudScanActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SimpleCloudScanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(SimpleCloudScanActivitySubcomponent.Builder builder);

    // HomeFragmentInjectorsModule and LockerInjectorsModule are installed here, so their bindings
    // exist within this activity's subcomponent and those below it.
    @Subcomponent(modules = {HomeFragmentInjectorsModule.class, LockerInjectorsModule.class})
    public interface SimpleCloudScanActivitySubcomponent extends AndroidInjector<SimpleCloudScanActivity> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SimpleCloudScanActivity> {
        }
    }
}
