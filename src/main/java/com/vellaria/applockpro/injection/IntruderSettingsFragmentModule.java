/*
 * Adds IntruderFragment to the fragment injector map: the key is the IntruderFragment class and
 * the value is this subcomponent's Builder. dagger.android calls that Builder to create one
 * subcomponent per fragment instance.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.intruder.ui.IntruderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {IntruderSettingsFragmentModule.IntruderSettingsFragmentSubcomponent.class})
public abstract class IntruderSettingsFragmentModule {

    private IntruderSettingsFragmentModule() {}

    @Binds
    @IntoMap
    @FragmentKey(IntruderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(IntruderSettingsFragmentSubcomponent.Builder builder);

    // No modules are installed, so apart from itself IntruderFragment draws every dependency from
    // the parent graph.
    @Subcomponent
    public interface IntruderSettingsFragmentSubcomponent extends AndroidInjector<IntruderFragment> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<IntruderFragment> {
        }
    }
}
