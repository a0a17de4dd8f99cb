/*
 * Registers AddHideVideoActivity in the activity injector map by hand. A nested subcomponent that
 * installs SelectVideoModule injects the activity. Its builder is bound as the map's factory under
 * AddHideVideoActivity.class.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddHideVideoActivityModule.Builder.class)
public abstract class AddHideVideoActivityModule {
    private AddHideVideoActivityModule() {
    }


    /**
     * SelectVideoModule gives this subcomponent child injectors for the activity's fragments.
     */
    @Subcomponent(modules = SelectVideoModule.class)
    public interface Builder extends AndroidInjector<AddHideVideoActivity> {
        @Subcomponent.Builder
        abstract class BuilderBase extends AndroidInjector.Builder<AddHideVideoActivity> {
        }
    }

    /**
     * A lookup by AddHideVideoActivity.class builds the nested subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddHideVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAddHideVideoActivity(Builder.BuilderBase builder);


}
