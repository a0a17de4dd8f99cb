/*
 * Registers an injector for LockerFragment. It uses a subcomponent with no modules, whose builder
 * goes into the fragment-injector map under LockerFragment.class.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.locker.LockerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LockerPasswordFragmentModule.InjectorComponent.class)
public abstract class LockerPasswordFragmentModule {

    @Subcomponent
    public interface InjectorComponent extends AndroidInjector<LockerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LockerFragment> {}
    }

    private LockerPasswordFragmentModule() {}

    /**
     * LockerFragmentInjectorsModule also contributes LockerFragment, so installing both in one
     * component makes Dagger report a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(LockerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(InjectorComponent.Builder builder);

}
