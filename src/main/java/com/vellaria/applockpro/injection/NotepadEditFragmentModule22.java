/*
 * Hand-written injector binding for NotepadEditFragment: the builder of the nested subcomponent is
 * put into the fragment-injector map under the fragment's class, so fragment injection finds it by
 * class, builds the subcomponent and injects the fragment.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.notepad.ui.edit.NotepadEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotepadEditFragmentModule22.NotepadEditFragmentSubcomponent.class)
public abstract class NotepadEditFragmentModule22 {

    /**
     * The private constructor stops instantiation; Dagger only reads the abstract declarations.
     */
    private NotepadEditFragmentModule22() {}

    @Binds
    @IntoMap
    @FragmentKey(NotepadEditFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(NotepadEditFragmentModule22.NotepadEditFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NotepadEditFragmentSubcomponent extends AndroidInjector<NotepadEditFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotepadEditFragment> {}
    }
}
