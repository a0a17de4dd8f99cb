/*
 * Registers NotepadTrashFragment in the support-fragment injector map by hand. An empty nested
 * subcomponent injects it, and its builder is bound as the factory under
 * NotepadTrashFragment.class. The fragment sees only bindings from the graph that installs this
 * module.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.notepad.ui.main.NotepadTrashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotepadEditFragmentModule.Builder.class)
public abstract class NotepadEditFragmentModule {
    private NotepadEditFragmentModule() {
    }


    @Subcomponent
    public interface Builder extends AndroidInjector<NotepadTrashFragment> {
        @Subcomponent.Builder
        abstract class BuilderBase extends AndroidInjector.Builder<NotepadTrashFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(NotepadTrashFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindNotepadEditFragment(Builder.BuilderBase builder);


}
