/*
 * Registers an injector for ThemePreviewFragment: the nested subcomponent's builder is bound into
 * the fragment-injector map under that class, and the subcomponent it builds injects the fragment.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.theme.ThemePreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.class)
public abstract class ThemeDetailFragmentModule {

    /**
     * The private constructor stops instantiation; Dagger only reads the abstract declarations.
     */
    private ThemeDetailFragmentModule() {}

    @Binds
    @IntoMap
    @FragmentKey(ThemePreviewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(ThemeDetailFragmentSubcomponent.Builder builder);

    /**
     * Dagger generates this subcomponent; its builder seeds it with the fragment instance.
     */
    @Subcomponent
    public interface ThemeDetailFragmentSubcomponent extends AndroidInjector<ThemePreviewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemePreviewFragment> {}
    }
}
