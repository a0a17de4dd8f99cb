/*
 * Registers AlbumPhotosActivity in the activity injector map by hand. It uses a subcomponent with
 * PhotoFragmentInjectorModule and LockerInjectorsModule, the same pair ActivityBindingModule lists
 * for this activity. The subcomponent's builder is bound as the factory under
 * AlbumPhotosActivity.class.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlbumPhotosActivityModule.Builder.class)
public abstract class AlbumPhotosActivityModule {
    private AlbumPhotosActivityModule() {
    }


    @Subcomponent(modules = {PhotoFragmentInjectorModule.class, LockerInjectorsModule.class})
    public interface Builder extends AndroidInjector<AlbumPhotosActivity> {
        @Subcomponent.Builder
        abstract class BuilderBase extends AndroidInjector.Builder<AlbumPhotosActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(AlbumPhotosActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAlbumPhotosActivity(Builder.BuilderBase builder);


}
