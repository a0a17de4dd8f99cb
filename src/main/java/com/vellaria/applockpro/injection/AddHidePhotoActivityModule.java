/*
 * Registers AddHidePhotoActivity in the activity injector map by hand. A nested subcomponent that
 * installs SelectPhotoModule injects the activity. Its builder is bound as the map's factory under
 * AddHidePhotoActivity.class.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddHidePhotoActivityModule.Builder.class)
public abstract class AddHidePhotoActivityModule {
    private AddHidePhotoActivityModule() {
    }


    /**
     * SelectPhotoModule gives this subcomponent child injectors for the activity's fragments.
     */
    @Subcomponent(modules = SelectPhotoModule.class)
    public interface Builder extends AndroidInjector<AddHidePhotoActivity> {
        @Subcomponent.Builder
        abstract class BuilderBase extends AndroidInjector.Builder<AddHidePhotoActivity> {
        }
    }

    /**
     * A lookup by AddHidePhotoActivity.class builds the nested subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddHidePhotoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAddHidePhotoActivity(Builder.BuilderBase builder);


}
