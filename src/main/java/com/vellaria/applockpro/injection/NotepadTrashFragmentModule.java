/*
 * Registers NotepadActionDialogFragment in the support-fragment injector map by hand. An empty
 * nested subcomponent performs the injection, and its builder is bound as the factory under
 * NotepadActionDialogFragment.class. The fragment sees only bindings reachable from the graph that
 * installs this module.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.notepad.ui.main.NotepadActionDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotepadTrashFragmentModule.Builder.class)
public abstract class NotepadTrashFragmentModule {
    private NotepadTrashFragmentModule() {
    }


    @Subcomponent
    public interface Builder extends AndroidInjector<NotepadActionDialogFragment> {
        @Subcomponent.Builder
        abstract class BuilderBase extends AndroidInjector.Builder<NotepadActionDialogFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(NotepadActionDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindNotepadTrashFragment(Builder.BuilderBase builder);


}
