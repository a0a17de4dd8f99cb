/*
 * Registers the injector for VaultActivity: the nested subcomponent's builder goes into the
 * activity-injector map under VaultActivity's class, and that subcomponent installs
 * AlbumFragmentModule and LockerInjectorsModule, so injecting the activity draws on both modules.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.privatealbum.ui.VaultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VaultActivityModule.VaultActivitySubcomponent.class)
public abstract class VaultActivityModule {

    private VaultActivityModule() {}

    /**
     * Activity injection looks this builder up by the activity's class, then builds the
     * subcomponent and injects the activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(VaultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindVaultActivityInjector(VaultActivitySubcomponent.Builder builder);

    /**
     * VaultActivity-specific bindings come from AlbumFragmentModule. Shared activity bindings come from
     * LockerInjectorsModule.
     */
    @Subcomponent(modules = {AlbumFragmentModule.class, LockerInjectorsModule.class})
    public interface VaultActivitySubcomponent extends AndroidInjector<VaultActivity> {
        // Dagger implements this builder; it takes the activity as seed so the instance can be
        // bound inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VaultActivity> {}
    }
}
