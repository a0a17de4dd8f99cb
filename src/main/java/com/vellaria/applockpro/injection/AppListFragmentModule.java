/*
 * Registers an injector for AppListFragment. The nested subcomponent injects that fragment, and
 * its builder goes into the fragment-injector map under the AppListFragment class key.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.applist.AppListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppListFragmentModule.InjectorComponent.class)
public abstract class AppListFragmentModule {

    @Subcomponent
    public interface InjectorComponent extends AndroidInjector<AppListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppListFragment> {}
    }

    private AppListFragmentModule() {}

    /**
     * Dagger rejects a second entry for AppListFragment.class in one component, so this module and
     * AppListInjectorModule must not be installed together.
     */
    @Binds
    @IntoMap
    @FragmentKey(AppListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(InjectorComponent.Builder builder);

}
