/*
 * Dagger module that has Dagger's Android extension generate an injector subcomponent for
 * NotepadListFragment.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.notepad.ui.main.NotepadListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotepadMainFragmentModule2 {

    @ContributesAndroidInjector
    abstract NotepadListFragment contributeMainFragment();
}
