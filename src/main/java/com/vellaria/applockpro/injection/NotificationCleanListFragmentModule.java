/*
 * Registers an injector for NotificationCleanFragment2. A subcomponent with no modules injects it,
 * and its builder is mapped under NotificationCleanFragment2.class.
 */
package com.vellaria.applockpro.injection;

import androidx.fragment.app.Fragment;

import com.vellaria.notificationclean.NotificationCleanFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationCleanListFragmentModule.InjectorComponent.class)
public abstract class NotificationCleanListFragmentModule {

    @Subcomponent
    public interface InjectorComponent extends AndroidInjector<NotificationCleanFragment2> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationCleanFragment2> {}
    }

    private NotificationCleanListFragmentModule() {}

    /**
     * NotificationCleanItemInjectorModule contributes the same fragment class, so the two must not
     * be installed in one component, or Dagger reports a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(NotificationCleanFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(NotificationCleanListFragmentModule.InjectorComponent.Builder builder);
}
