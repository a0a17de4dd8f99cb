/*
 * Registers NotificationCleanActivity with dagger.android by giving the activity injector map an
 * entry keyed by that class. Its value is this subcomponent's Builder, which creates one
 * subcomponent per injected activity.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.notificationclean.NotificationCleanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.class})
public abstract class NotificationCleanActivityModule {

    private NotificationCleanActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(NotificationCleanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(NotificationCleanActivitySubcomponent.Builder builder);

    // NotificationCleanItemInjectorModule and LockerInjectorsModule join this subcomponent, making
    // their bindings available to the activity and to subcomponents beneath it.
    @Subcomponent(modules = {NotificationCleanItemInjectorModule.class, LockerInjectorsModule.class})
    public interface NotificationCleanActivitySubcomponent extends AndroidInjector<NotificationCleanActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationCleanActivity> {
        }
    }
}
