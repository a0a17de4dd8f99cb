/*
 * Registers SelectVideoFragment in the support-fragment injector map by hand. An empty nested
 * subcomponent injects it, and its builder is bound as the factory under
 * SelectVideoFragment.class. The fragment sees only bindings from the graph that installs this
 * module.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.selectvideo.SelectVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectVideoGridFragmentModule.Builder.class)
public abstract class SelectVideoGridFragmentModule {
    private SelectVideoGridFragmentModule() {
    }


    @Subcomponent
    public interface Builder extends AndroidInjector<SelectVideoFragment> {
        @Subcomponent.Builder
        abstract class BuilderBase extends AndroidInjector.Builder<SelectVideoFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(SelectVideoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindSelectVideoGridFragment(Builder.BuilderBase builder);


}
