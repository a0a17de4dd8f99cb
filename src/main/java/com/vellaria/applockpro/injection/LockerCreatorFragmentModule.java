/*
 * Registers an injector for PinLockerFragment. It uses a subcomponent with no modules, whose
 * builder goes into the fragment-injector map under PinLockerFragment.class.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.locker.PinLockerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LockerCreatorFragmentModule.InjectorComponent.class)
public abstract class LockerCreatorFragmentModule {

    @Subcomponent
    public interface InjectorComponent extends AndroidInjector<PinLockerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PinLockerFragment> {}
    }

    private LockerCreatorFragmentModule() {}

    /**
     * LockerFragmentInjectorsModule and LockerInjectorsModule also contribute PinLockerFragment,
     * so this module cannot share a component with either without a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(PinLockerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(InjectorComponent.Builder builder);

}
