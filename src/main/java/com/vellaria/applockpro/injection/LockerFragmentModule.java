/*
 * Registers an injector for LockerPatternFragment. A subcomponent with no modules injects it, and
 * its builder is mapped under LockerPatternFragment.class.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.locker.LockerPatternFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LockerFragmentModule.InjectorComponent.class)
public abstract class LockerFragmentModule {

    @Subcomponent
    public interface InjectorComponent extends AndroidInjector<LockerPatternFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LockerPatternFragment> {}
    }

    private LockerFragmentModule() {}

    /**
     * Both locker injector modules also contribute LockerPatternFragment, so a component holding
     * this module and either of them fails with a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(LockerPatternFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(InjectorComponent.Builder builder);

}
