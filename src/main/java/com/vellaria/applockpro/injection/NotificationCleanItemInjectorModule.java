/*
 * Generates an injector subcomponent for NotificationCleanFragment2, as a child of whichever
 * component installs this module.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.notificationclean.NotificationCleanFragment2;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotificationCleanItemInjectorModule {
    @ContributesAndroidInjector
    abstract NotificationCleanFragment2 contributeNotificationCleanItemInjector();
}
