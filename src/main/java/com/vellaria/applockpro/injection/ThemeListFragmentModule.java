/*
 * Registers an injector for ThemeTabsFragment: the nested subcomponent's builder is bound into the
 * fragment-injector map under that class, and the subcomponent it builds injects the fragment.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.theme.ThemeTabsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThemeListFragmentModule.ThemeListFragmentSubcomponent.class)
public abstract class ThemeListFragmentModule {

    /**
     * The private constructor stops instantiation; Dagger only reads the abstract declarations.
     */
    private ThemeListFragmentModule() {}

    @Binds
    @IntoMap
    @FragmentKey(ThemeTabsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(ThemeListFragmentSubcomponent.Builder builder);

    /**
     * Dagger generates this subcomponent; its builder seeds it with the ThemeTabsFragment
     * instance.
     */
    @Subcomponent
    public interface ThemeListFragmentSubcomponent extends AndroidInjector<ThemeTabsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemeTabsFragment> {}
    }
}
