/*
 * Registers AlbumListFragment in the support-fragment injector map by hand. An empty nested
 * subcomponent injects it, and its builder is bound as the factory under AlbumListFragment.class.
 * The fragment sees only bindings from the graph that installs this module.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.selectvideo.AlbumListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectVideoListFragmentModule.Builder.class)
public abstract class SelectVideoListFragmentModule {
    private SelectVideoListFragmentModule() {
    }


    @Subcomponent
    public interface Builder extends AndroidInjector<AlbumListFragment> {
        @Subcomponent.Builder
        abstract class BuilderBase extends AndroidInjector.Builder<AlbumListFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(AlbumListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindSelectVideoFragment(Builder.BuilderBase builder);


}
