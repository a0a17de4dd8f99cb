/*
 * Registers AlbumSelectFragment in the support-fragment injector map by hand. An empty nested
 * subcomponent injects it, and its builder is bound as the factory under
 * AlbumSelectFragment.class. The fragment sees only bindings from the graph that installs this
 * module.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.selectphoto.AlbumSelectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectPhotoFragmentModule.Builder.class)
public abstract class SelectPhotoFragmentModule {
    private SelectPhotoFragmentModule() {
    }


    @Subcomponent
    public interface Builder extends AndroidInjector<AlbumSelectFragment> {
        @Subcomponent.Builder
        abstract class BuilderBase extends AndroidInjector.Builder<AlbumSelectFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(AlbumSelectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindSelectPhotoFragment(Builder.BuilderBase builder);


}
