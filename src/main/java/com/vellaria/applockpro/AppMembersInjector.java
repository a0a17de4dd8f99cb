package com.vellaria.applockpro;

import android.app.Activity;
import android.app.Service;

import com.vellaria.applock.module.settings.RemoteConfigRepository;
import com.vellaria.applock.module.settings2.AppSettings;

import dagger.android.DispatchingAndroidInjector;

/**
 * Field setters for App, in the shape Dagger uses for members injection.
 */
public final class AppMembersInjector {
    private AppMembersInjector() {
    }

    public static void injectActivityInjector(App instance,
                                              DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void injectServiceInjector(App instance,
                                             DispatchingAndroidInjector<Service> serviceInjector) {
        instance.serviceInjector = serviceInjector;
    }

    public static void injectRemoteConfigRepository(App instance,
                                                    RemoteConfigRepository remoteConfigRepository) {
        instance.remoteConfigRepository = remoteConfigRepository;
    }

    public static void injectAppSettings(App instance, AppSettings appSettings) {
        instance.appSettings = appSettings;
    }
}
