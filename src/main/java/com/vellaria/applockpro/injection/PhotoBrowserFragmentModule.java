/*
 * Places the PhotoBrowserFragment subcomponent Builder into the fragment injector map under the
 * PhotoBrowserFragment class key. dagger.android builds a subcomponent from it for each such
 * fragment it injects.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.browser.PhotoBrowserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.class})
public abstract class PhotoBrowserFragmentModule {

    private PhotoBrowserFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(PhotoBrowserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(PhotoBrowserFragmentSubcomponent.Builder builder);

    // This subcomponent lists no modules and relies on bindings inherited from its parent plus the
    // fragment instance itself.
    @Subcomponent
    public interface PhotoBrowserFragmentSubcomponent extends AndroidInjector<PhotoBrowserFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoBrowserFragment> {
        }
    }
}
