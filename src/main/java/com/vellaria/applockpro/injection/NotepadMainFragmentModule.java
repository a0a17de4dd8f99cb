/*
 * Registers NotepadListFragment in the support-fragment injector map by hand. An empty nested
 * subcomponent injects it, and its builder is bound as the factory under
 * NotepadListFragment.class. The fragment sees only bindings from the graph that installs this
 * module.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.notepad.ui.main.NotepadListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotepadMainFragmentModule.Builder.class)
public abstract class NotepadMainFragmentModule {
    private NotepadMainFragmentModule() {
    }

    @Subcomponent
    public interface Builder extends AndroidInjector<NotepadListFragment> {
        @Subcomponent.Builder
        abstract class BuilderBase extends AndroidInjector.Builder<NotepadListFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(NotepadListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindNotepadMainFragment(Builder.BuilderBase builder);


}
