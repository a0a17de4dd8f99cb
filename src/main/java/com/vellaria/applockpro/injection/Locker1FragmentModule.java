/*
 * Registers PinLockerFragment for injection by binding its subcomponent Builder into the fragment
 * injector map under the PinLockerFragment class key. dagger.android looks the Builder up there
 * for each fragment instance.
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

@Module(subcomponents = {Locker1FragmentModule.Locker1FragmentSubcomponent.class})
public abstract class Locker1FragmentModule {

    private Locker1FragmentModule() {}

    @Binds
    @IntoMap
    @FragmentKey(PinLockerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(Locker1FragmentSubcomponent.Builder builder);

    // The subcomponent brings no modules, so apart from the fragment itself all bindings come from
    // its parent.
    @Subcomponent
    public interface Locker1FragmentSubcomponent extends AndroidInjector<PinLockerFragment> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<PinLockerFragment> {
        }
    }
}
