/*
 * Registers an injector for ScanResultFragment. A subcomponent with no modules injects it, and its
 * builder goes into the fragment-injector map under ScanResultFragment.class.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applockpro.security.ScanResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SecurityFragmentModule.InjectorComponent.class)
public abstract class SecurityFragmentModule {

    @Subcomponent
    public interface InjectorComponent extends AndroidInjector<ScanResultFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanResultFragment> {}
    }

    private SecurityFragmentModule() {}

    /**
     * HomeFragmentInjectorsModule also contributes ScanResultFragment, so the two modules cannot
     * share a component without a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(ScanResultFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(SecurityFragmentModule.InjectorComponent.Builder builder);
}
