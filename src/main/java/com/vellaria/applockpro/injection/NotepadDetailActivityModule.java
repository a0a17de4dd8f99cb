/*
 * Registers an injector for NotepadDetailActivity under its class key. Its subcomponent installs
 * NotepadEditFragmentModule2 alongside LockerInjectorsModule, so the locker fragments get child
 * injectors beneath this activity's.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.notepad.ui.edit.NotepadDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotepadDetailActivityModule.InjectorComponent.class)
public abstract class NotepadDetailActivityModule {

    @Subcomponent(modules = {NotepadEditFragmentModule2.class, LockerInjectorsModule.class})
    public interface InjectorComponent extends AndroidInjector<NotepadDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotepadDetailActivity> {}
    }

    private NotepadDetailActivityModule() {}

    /**
     * Each injection builds a new subcomponent from this builder, so unscoped bindings are not
     * shared between activity instances.
     */
    @Binds
    @IntoMap
    @ActivityKey(NotepadDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindActivityInjector(InjectorComponent.Builder builder);

}
