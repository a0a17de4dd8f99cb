/*
 * Contributes child injectors for NotepadTrashFragment and NotepadActionDialogFragment.
 * NotepadTrashActivity installs it, so both fragments inject from that activity's graph.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.notepad.ui.main.NotepadActionDialogFragment;
import com.vellaria.notepad.ui.main.NotepadTrashFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotepadFragmentModule {

    @ContributesAndroidInjector
    abstract NotepadTrashFragment contributeNotepadListFragment();

    @ContributesAndroidInjector
    abstract NotepadActionDialogFragment contributeNotepadTrashFragment();


}
