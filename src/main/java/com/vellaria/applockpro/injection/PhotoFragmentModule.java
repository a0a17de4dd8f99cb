/*
 * Registers an injector for AlbumPhotosFragment. It uses a subcomponent with no modules, whose
 * builder is mapped under AlbumPhotosFragment.class.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.photo.AlbumPhotosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhotoFragmentModule.InjectorComponent.class)
public abstract class PhotoFragmentModule {

    @Subcomponent
    public interface InjectorComponent extends AndroidInjector<AlbumPhotosFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlbumPhotosFragment> {}
    }

    private PhotoFragmentModule() {}

    /**
     * PhotoFragmentInjectorModule contributes AlbumPhotosFragment too, so installing both in one
     * component produces a duplicate map key, which Dagger rejects.
     */
    @Binds
    @IntoMap
    @FragmentKey(AlbumPhotosFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(PhotoFragmentModule.InjectorComponent.Builder builder);
}
