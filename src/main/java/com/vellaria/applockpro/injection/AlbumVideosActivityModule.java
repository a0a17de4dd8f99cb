/*
 * Registers AlbumVideosActivity in the activity injector map by hand. It uses a subcomponent with
 * VideoFragmentInjectorModule and LockerInjectorsModule, the same pair ActivityBindingModule lists
 * for this activity. The subcomponent's builder is bound as the factory under
 * AlbumVideosActivity.class.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.privatealbum.ui.video.AlbumVideosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlbumVideosActivityModule.Builder.class)
public abstract class AlbumVideosActivityModule {
    private AlbumVideosActivityModule() {
    }


    @Subcomponent(modules = {VideoFragmentInjectorModule.class, LockerInjectorsModule.class})
    public interface Builder extends AndroidInjector<AlbumVideosActivity> {
        @Subcomponent.Builder
        abstract class BuilderBase extends AndroidInjector.Builder<AlbumVideosActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(AlbumVideosActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAlbumVideosActivity(Builder.BuilderBase builder);


}
