/*
 * Registers an injector for ThemeListFragment: the nested subcomponent's builder is bound into the
 * fragment-injector map under that class, and the subcomponent it builds injects the fragment.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.theme.ThemeListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThemeSelectFragmentModule.ThemeSelectFragmentSubcomponent.class)
public abstract class ThemeSelectFragmentModule {

    /**
     * The private constructor stops instantiation; Dagger only reads the abstract declarations.
     */
    private ThemeSelectFragmentModule() {}

    @Binds
    @IntoMap
    @FragmentKey(ThemeListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(ThemeSelectFragmentSubcomponent.Builder builder);

    /**
     * Dagger generates this subcomponent; its builder seeds it with the ThemeListFragment
     * instance.
     */
    @Subcomponent
    public interface ThemeSelectFragmentSubcomponent extends AndroidInjector<ThemeListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemeListFragment> {}
    }
}
