/*
 * Registers VideoBrowserFragment in the support-fragment injector map by hand. An empty nested
 * subcomponent injects it, and its builder is the factory under VideoBrowserFragment.class. With
 * no modules of its own, the fragment gets only bindings from the installing graph.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.browser.VideoBrowserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BrowserFragmentModule.Builder.class)
public abstract class BrowserFragmentModule {
    private BrowserFragmentModule() {
    }


    @Subcomponent
    public interface Builder extends AndroidInjector<VideoBrowserFragment> {
        @Subcomponent.Builder
        abstract class BuilderBase extends AndroidInjector.Builder<VideoBrowserFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(VideoBrowserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindBrowserFragment(Builder.BuilderBase builder);


}
