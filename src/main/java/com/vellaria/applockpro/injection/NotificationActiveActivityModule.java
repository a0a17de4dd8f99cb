/*
 * Binds the NotificationActiveActivity subcomponent Builder into the activity injector map under
 * the activity's class. Each injection of that activity then builds its own subcomponent from this
 * Builder.
 */
package com.vellaria.applockpro.injection;

import android.app.Activity;

import com.vellaria.notificationclean.NotificationActiveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.class)
public abstract class NotificationActiveActivityModule {

    private NotificationActiveActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(NotificationActiveActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(NotificationActiveActivitySubcomponent.Builder builder);

    /**
     * NotificationModule is installed only here, so its bindings belong to this activity's
     * subcomponent and any subcomponents it contains.
     */
    @Subcomponent(modules = {NotificationModule.class})
    public interface NotificationActiveActivitySubcomponent extends AndroidInjector<NotificationActiveActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationActiveActivity> {
        }
    }
}
