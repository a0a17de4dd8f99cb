/*
 * Puts the PasswordSetFragment subcomponent Builder into the fragment injector map under the
 * PasswordSetFragment class. dagger.android resolves that fragment's injection through a new
 * subcomponent from this Builder.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.locker.PasswordSetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {LockScreenFragmentModule.LockScreenFragmentSubcomponent.class})
public abstract class LockScreenFragmentModule {

    private LockScreenFragmentModule() {}

    @Binds
    @IntoMap
    @FragmentKey(PasswordSetFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(LockScreenFragmentSubcomponent.Builder builder);

    // Declaring no modules means only the enclosing component's bindings and the fragment itself
    // reach the fragment.
    @Subcomponent
    public interface LockScreenFragmentSubcomponent extends AndroidInjector<PasswordSetFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordSetFragment> {
        }
    }
}
