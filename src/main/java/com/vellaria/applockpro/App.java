package com.vellaria.applockpro;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import com.blankj.utilcode.util.Utils;
import com.vellaria.ad.manager.Configuration;
import com.vellaria.ad.manager.VellaRiaAd;
import com.vellaria.applock.module.settings.RemoteConfigRepository;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applockpro.di3.AppInjector;
import com.vellaria.basemodule.analytics.AnalyticsHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

/**
 * The application. It builds the one component at start and hands its injectors to the
 * activities and services that call AndroidInjection.inject.
 */
public class App extends Application implements HasActivityInjector, HasServiceInjector {
    private static App instance;

    // Filled by AppMembersInjector when the component injects this App.
    DispatchingAndroidInjector<Activity> activityInjector;

    DispatchingAndroidInjector<Service> serviceInjector;

    RemoteConfigRepository remoteConfigRepository;

    AppSettings appSettings;

    /**
     * The running App, set in onCreate before anything else runs.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // utilcode's own start-up provider is not in this manifest, so it is given the App here.
        Utils.init(this);
        AnalyticsHelper.setAppContext(this);
        // Builds the component once; its singletons live as long as the App.
        AppInjector.inject(this);
        // The ad library reads its unit ids from the ad config and requests only after this init.
        VellaRiaAd.init(new Configuration.Builder().context(this)
                .adRemoteConfig(remoteConfigRepository.getAdConfig()).build());
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }
}
