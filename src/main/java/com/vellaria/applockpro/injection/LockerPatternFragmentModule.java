/*
 * Registers an injector for PasswordFragment. A subcomponent with no modules injects it, and its
 * builder is mapped under PasswordFragment.class.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.locker.PasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LockerPatternFragmentModule.InjectorComponent.class)
public abstract class LockerPatternFragmentModule {

    @Subcomponent
    public interface InjectorComponent extends AndroidInjector<PasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordFragment> {}
    }

    private LockerPatternFragmentModule() {}

    /**
     * HomeFragmentInjectorsModule contributes PasswordFragment as well, so the two modules cannot
     * share a component without a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(PasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(InjectorComponent.Builder builder);

}
