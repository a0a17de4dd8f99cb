/*
 * Registers an injector for SettingFragment through a dedicated subcomponent with no modules. Its
 * builder goes into the fragment-injector map under SettingFragment.class.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applockpro.ui.home.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentModule.InjectorComponent.class)
public abstract class HomeFragmentModule {

    @Subcomponent
    public interface InjectorComponent extends AndroidInjector<SettingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingFragment> {}
    }

    private HomeFragmentModule() {}

    /**
     * HomeFragmentInjectorsModule also contributes SettingFragment, so the two must not share a
     * component, or Dagger will report a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(SettingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(HomeFragmentModule.InjectorComponent.Builder builder);
}
