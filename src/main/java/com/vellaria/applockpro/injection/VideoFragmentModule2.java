/*
 * Registers an injector for VideoListFragment. It uses a subcomponent with no modules, whose
 * builder is stored in the fragment-injector map under VideoListFragment.class.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.video.VideoListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoFragmentModule2.InjectorComponent.class)
public abstract class VideoFragmentModule2 {

    @Subcomponent
    public interface InjectorComponent extends AndroidInjector<VideoListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoListFragment> {}
    }

    private VideoFragmentModule2() {}

    /**
     * VideoFragmentInjectorModule contributes VideoListFragment as well, so installing both in one
     * component yields a duplicate map key, which Dagger rejects.
     */
    @Binds
    @IntoMap
    @FragmentKey(VideoListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(VideoFragmentModule2.InjectorComponent.Builder builder);
}
