/*
 * Binds the IntruderListFragment subcomponent Builder into the fragment injector map, keyed by the
 * IntruderListFragment class. Injecting that fragment then goes through a fresh subcomponent
 * created from this Builder.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.intruder.ui.IntruderListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {IntruderPhotoFragmentModule.IntruderPhotoFragmentSubcomponent.class})
public abstract class IntruderPhotoFragmentModule {

    private IntruderPhotoFragmentModule() {}

    @Binds
    @IntoMap
    @FragmentKey(IntruderListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(IntruderPhotoFragmentSubcomponent.Builder builder);

    // With an empty module list, the subcomponent hands out only inherited bindings plus the
    // fragment instance itself.
    @Subcomponent
    public interface IntruderPhotoFragmentSubcomponent extends AndroidInjector<IntruderListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntruderListFragment> {
        }
    }
}
