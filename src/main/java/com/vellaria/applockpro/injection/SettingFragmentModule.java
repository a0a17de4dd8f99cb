/*
 * Enters SettingFragment into the fragment injector map, keyed by its class. The value is this
 * subcomponent's Builder, which creates a subcomponent for each injected SettingFragment.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.setting.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {SettingFragmentModule.SettingFragmentSubcomponent.class})
public abstract class SettingFragmentModule {

    private SettingFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SettingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(SettingFragmentSubcomponent.Builder builder);

    // No modules are declared, so the fragment gets only inherited bindings and its own instance.
    @Subcomponent
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingFragment> {
        }
    }
}
