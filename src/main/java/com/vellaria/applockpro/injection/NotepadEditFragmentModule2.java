/*
 * Dagger module whose methods make Dagger's Android extension generate injector subcomponents for
 * NotepadEditFragment and ShareDialogFragment.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.notepad.ui.edit.NotepadEditFragment;
import com.vellaria.notepad.ui.edit.ShareDialogFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotepadEditFragmentModule2 {

    @ContributesAndroidInjector
    abstract NotepadEditFragment contributeEditFragment();



    @ContributesAndroidInjector
    abstract ShareDialogFragment contributeEditPreviewFragment();
}
