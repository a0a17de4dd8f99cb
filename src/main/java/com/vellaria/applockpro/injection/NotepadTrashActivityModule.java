/*
 * Registers NotepadTrashActivity in the activity injector map, keyed by its class, with this
 * subcomponent's Builder as the value. dagger.android builds one subcomponent per activity
 * instance it injects.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.notepad.ui.main.NotepadTrashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {NotepadTrashActivityModule.NotepadTrashActivitySubcomponent.class})
public abstract class NotepadTrashActivityModule {

    private NotepadTrashActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(NotepadTrashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(NotepadTrashActivitySubcomponent.Builder builder);

    // NotepadFragmentModule and LockerInjectorsModule are installed here, so their bindings exist
    // only inside this activity's subcomponent and its children.
    @Subcomponent(modules = {NotepadFragmentModule.class, LockerInjectorsModule.class})
    public interface NotepadTrashActivitySubcomponent extends AndroidInjector<NotepadTrashActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotepadTrashActivity> {
        }
    }
}
