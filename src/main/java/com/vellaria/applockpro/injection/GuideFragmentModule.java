/*
 * Registers an injector for GuideFragment. It uses a leaf subcomponent with no modules of its own,
 * and its builder is mapped under the GuideFragment class key.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.guide.GuideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GuideFragmentModule.InjectorComponent.class)
public abstract class GuideFragmentModule {

    @Subcomponent
    public interface InjectorComponent extends AndroidInjector<GuideFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideFragment> {}
    }

    private GuideFragmentModule() {}

    /**
     * HomeFragmentInjectorsModule also contributes GuideFragment, so installing both in one
     * component binds GuideFragment.class twice, which Dagger reports as a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(GuideFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(GuideFragmentModule.InjectorComponent.Builder builder);
}
