/*
 * Contributes a NotificationCleanFragment child injector to each activity graph that installs it,
 * such as HomeActivity and NotificationActiveActivity.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.notificationclean.NotificationCleanFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotificationModule {

    @ContributesAndroidInjector
    abstract NotificationCleanFragment contributeNotificationCleanFragment();
}
