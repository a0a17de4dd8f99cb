/*
 * Registers VideoAlbumsFragment in the support-fragment injector map by hand. An empty nested
 * subcomponent injects it, and its builder is the factory under VideoAlbumsFragment.class. The
 * fragment sees only bindings from the graph that installs this module.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.video.VideoAlbumsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoFragmentModule.Builder.class)
public abstract class VideoFragmentModule {
    private VideoFragmentModule() {
    }


    @Subcomponent
    public interface Builder extends AndroidInjector<VideoAlbumsFragment> {
        @Subcomponent.Builder
        abstract class BuilderBase extends AndroidInjector.Builder<VideoAlbumsFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(VideoAlbumsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAlbumVideoFragment(Builder.BuilderBase builder);


}
