/*
 * Registers PhotoAlbumHideFragment in the support-fragment injector map by hand. An empty nested
 * subcomponent injects it, and its builder is bound as the factory under
 * PhotoAlbumHideFragment.class. Because that subcomponent lists no modules, the fragment sees only
 * bindings from the graph that installs this module.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.photo.PhotoAlbumHideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlbumPhotoFragmentModule.Builder.class)
public abstract class AlbumPhotoFragmentModule {
    private AlbumPhotoFragmentModule() {
    }


    @Subcomponent
    public interface Builder extends AndroidInjector<PhotoAlbumHideFragment> {
        @Subcomponent.Builder
        abstract class BuilderBase extends AndroidInjector.Builder<PhotoAlbumHideFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(PhotoAlbumHideFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAlbumPhotoFragment(Builder.BuilderBase builder);


}
