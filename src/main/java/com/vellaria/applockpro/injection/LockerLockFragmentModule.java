/*
 * Registers an injector for SecurityQuestionFragment. A subcomponent with no modules injects it,
 * and its builder is mapped under SecurityQuestionFragment.class.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.locker.SecurityQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LockerLockFragmentModule.InjectorComponent.class)
public abstract class LockerLockFragmentModule {

    @Subcomponent
    public interface InjectorComponent extends AndroidInjector<SecurityQuestionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SecurityQuestionFragment> {}
    }

    private LockerLockFragmentModule() {}

    /**
     * HomeFragmentInjectorsModule also contributes SecurityQuestionFragment, so the two modules
     * must stay in separate components to avoid a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(SecurityQuestionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(InjectorComponent.Builder builder);

}
