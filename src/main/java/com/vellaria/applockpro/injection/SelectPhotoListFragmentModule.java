/*
 * Registers SelectedPhotoFragment in the support-fragment injector map by hand. An empty nested
 * subcomponent performs the injection, and its builder is bound as the factory under
 * SelectedPhotoFragment.class. The fragment sees only bindings reachable from the graph that
 * installs this module.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.selectphoto.SelectedPhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectPhotoListFragmentModule.Builder.class)
public abstract class SelectPhotoListFragmentModule {
    private SelectPhotoListFragmentModule() {
    }


    @Subcomponent
    public interface Builder extends AndroidInjector<SelectedPhotoFragment> {
        @Subcomponent.Builder
        abstract class BuilderBase extends AndroidInjector.Builder<SelectedPhotoFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(SelectedPhotoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindSelectPhotoListFragment(Builder.BuilderBase builder);


}
