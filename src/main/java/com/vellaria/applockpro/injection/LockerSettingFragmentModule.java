/*
 * Registers an injector for LockerFragment2. It uses a subcomponent with no modules, whose builder
 * is stored in the fragment-injector map under LockerFragment2.class.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.locker.LockerFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LockerSettingFragmentModule.InjectorComponent.class)
public abstract class LockerSettingFragmentModule {

    @Subcomponent
    public interface InjectorComponent extends AndroidInjector<LockerFragment2> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LockerFragment2> {}
    }

    private LockerSettingFragmentModule() {}

    /**
     * LockerInjectorsModule also contributes LockerFragment2, so any component that installs both
     * gets a duplicate map key, which Dagger rejects.
     */
    @Binds
    @IntoMap
    @FragmentKey(LockerFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(LockerSettingFragmentModule.InjectorComponent.Builder builder);

}
