/*
 * Registers an injector for NotificationCleanFragment. A subcomponent with no modules injects it,
 * and its builder is stored in the fragment-injector map under NotificationCleanFragment.class.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.notificationclean.NotificationCleanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationCleanMainFragmentModule.InjectorComponent.class)
public abstract class NotificationCleanMainFragmentModule {

    @Subcomponent
    public interface InjectorComponent extends AndroidInjector<NotificationCleanFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationCleanFragment> {}
    }

    private NotificationCleanMainFragmentModule() { }

    /**
     * NotificationCleanFragment.class is a different key from the NotificationCleanFragment2
     * entries, so this module can sit in one component with either of those modules.
     */
    @Binds
    @IntoMap
    @FragmentKey(NotificationCleanFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(NotificationCleanMainFragmentModule.InjectorComponent.Builder builder);

}
