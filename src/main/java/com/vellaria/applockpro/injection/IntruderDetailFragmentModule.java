/*
 * Maps the IntruderPhotosFragment class to its subcomponent Builder in the fragment injector map.
 * dagger.android can then build a subcomponent for each IntruderPhotosFragment it injects and
 * apply that subcomponent's members injection.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.intruder.ui.IntruderPhotosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent.class})
public abstract class IntruderDetailFragmentModule {

    private IntruderDetailFragmentModule() {}

    @Binds
    @IntoMap
    @FragmentKey(IntruderPhotosFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(IntruderDetailFragmentSubcomponent.Builder builder);

    // This subcomponent installs no modules of its own; apart from the fragment itself, every
    // dependency must come from an enclosing component.
    @Subcomponent
    public interface IntruderDetailFragmentSubcomponent extends AndroidInjector<IntruderPhotosFragment> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<IntruderPhotosFragment> {
        }
    }
}
