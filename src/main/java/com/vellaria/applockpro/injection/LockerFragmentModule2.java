/*
 * Registers LockerPatternFragment by putting the subcomponent Builder into the fragment injector
 * map under the LockerPatternFragment class. dagger.android uses that Builder to build a
 * subcomponent whenever such a fragment is injected.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.locker.LockerPatternFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {LockerFragmentModule2.LockerFragmentSubcomponent.class})
public abstract class LockerFragmentModule2 {

    private LockerFragmentModule2() {}

    @Binds
    @IntoMap
    @FragmentKey(LockerPatternFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(LockerFragmentSubcomponent.Builder builder);

    // Without modules of its own, this subcomponent exposes only inherited bindings and the
    // fragment instance.
    @Subcomponent
    public interface LockerFragmentSubcomponent extends AndroidInjector<LockerPatternFragment> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<LockerPatternFragment> {
        }
    }
}
