/*
 * Registers the InstallAppTipFragment injector by placing the subcomponent Builder into the
 * fragment injector map under the InstallAppTipFragment class key. dagger.android finds it there
 * when the fragment asks to be injected.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.install.InstallAppTipFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {InstallFragmentModule.InstallFragmentSubcomponent.class})
public abstract class InstallFragmentModule {

    private InstallFragmentModule() {}

    @Binds
    @IntoMap
    @FragmentKey(InstallAppTipFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(InstallFragmentSubcomponent.Builder builder);

    // No modules are listed, so besides the fragment instance itself the fragment only sees
    // bindings from the parent component.
    @Subcomponent
    public interface InstallFragmentSubcomponent extends AndroidInjector<InstallAppTipFragment> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<InstallAppTipFragment> {
        }
    }
}
