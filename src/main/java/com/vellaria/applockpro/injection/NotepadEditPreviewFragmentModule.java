/*
 * Registers an injector for ShareDialogFragment: the nested subcomponent's builder is bound into
 * the fragment-injector map under that class, and Dagger uses the subcomponent it builds to inject
 * the dialog fragment.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.notepad.ui.edit.ShareDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotepadEditPreviewFragmentModule.NotepadEditPreviewFragmentSubcomponent.class)
public abstract class NotepadEditPreviewFragmentModule {

    /**
     * The private constructor stops instantiation; Dagger only reads the abstract declarations.
     */
    private NotepadEditPreviewFragmentModule() {}

    /**
     * The map key is ShareDialogFragment.class, so this entry is looked up by that fragment's
     * class when it requests injection.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShareDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(NotepadEditPreviewFragmentSubcomponent.Builder builder);

    /**
     * Dagger generates this subcomponent; its builder takes the fragment as seed, making the
     * instance bindable inside it.
     */
    @Subcomponent
    public interface NotepadEditPreviewFragmentSubcomponent extends AndroidInjector<ShareDialogFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareDialogFragment> {}
    }
}
