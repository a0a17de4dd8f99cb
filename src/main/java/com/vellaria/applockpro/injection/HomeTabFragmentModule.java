/*
 * Registers an injector for HomeFragment. The subcomponent injects its members, and its builder is
 * mapped under HomeFragment.class.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applockpro.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeTabFragmentModule.InjectorComponent.class)
public abstract class HomeTabFragmentModule {

    @Subcomponent
    public interface InjectorComponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
    }

    private HomeTabFragmentModule() {}

    /**
     * HomeFragmentInjectorsModule produces the same key, so only one of the two modules may reach
     * any single component.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(InjectorComponent.Builder builder);

}
