/*
 * Registers an injector for NotepadMainActivity, keyed by its class. Its subcomponent installs
 * NotepadMainFragmentModule2 together with LockerInjectorsModule, so the locker fragments get
 * child injectors under it.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.notepad.ui.main.NotepadMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotepadMainActivityModule.InjectorComponent.class)
public abstract class NotepadMainActivityModule {

    @Subcomponent(modules = {NotepadMainFragmentModule2.class, LockerInjectorsModule.class})
    public interface InjectorComponent extends AndroidInjector<NotepadMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotepadMainActivity> {}
    }

    private NotepadMainActivityModule() {}

    /**
     * The builder is bound directly, since AndroidInjector.Builder implements the
     * AndroidInjector.Factory type the map expects.
     */
    @Binds
    @IntoMap
    @ActivityKey(NotepadMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindActivityInjector(InjectorComponent.Builder builder);

}
