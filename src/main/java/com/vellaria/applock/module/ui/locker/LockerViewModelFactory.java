package com.vellaria.applock.module.ui.locker;

import android.app.Application;

import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.basemodule.retry.RetryController;

import d.l.e_2;

import g.a.c_2;

/**
 * Factory for LockerViewModel; get() builds a new instance on every call, reading all five
 * providers each time.
 */
public final class LockerViewModelFactory implements e_2<LockerViewModel> {
    private final c_2<Application> applicationProvider;

    private final c_2<AppLockManager> repositoryProvider;

    private final c_2<ThemeManager> themeRepositoryProvider;

    private final c_2<AppSettings> settingsProvider;

    private final c_2<RetryController> fingerprintHandlerProvider;

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public LockerViewModelFactory(c_2<Application> applicationProvider, c_2<AppLockManager> repositoryProvider, c_2<ThemeManager> themeRepositoryProvider, c_2<AppSettings> settingsProvider, c_2<RetryController> fingerprintHandlerProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.themeRepositoryProvider = themeRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.fingerprintHandlerProvider = fingerprintHandlerProvider;
    }

    @Override
    public LockerViewModel get() {
        return provideInstance(applicationProvider, repositoryProvider, themeRepositoryProvider, settingsProvider, fingerprintHandlerProvider);
    }

    /**
     * Each call creates a new LockerViewModel, whose constructor starts fingerprint listening when
     * enabled.
     */
    public static LockerViewModel provideInstance(c_2<Application> applicationProvider, c_2<AppLockManager> repositoryProvider, c_2<ThemeManager> themeRepositoryProvider, c_2<AppSettings> settingsProvider, c_2<RetryController> fingerprintHandlerProvider) {
        return new LockerViewModel(applicationProvider.get(), repositoryProvider.get(), themeRepositoryProvider.get(), settingsProvider.get(), fingerprintHandlerProvider.get());
    }

    /**
     * Static creation point, equivalent to the constructor.
     */
    public static LockerViewModelFactory create(c_2<Application> applicationProvider, c_2<AppLockManager> repositoryProvider, c_2<ThemeManager> themeRepositoryProvider, c_2<AppSettings> settingsProvider, c_2<RetryController> fingerprintHandlerProvider) {
        return new LockerViewModelFactory(applicationProvider, repositoryProvider, themeRepositoryProvider, settingsProvider, fingerprintHandlerProvider);
    }

    /**
     * Same as provideInstance but takes the dependencies directly, without providers.
     */
    public static LockerViewModel newInstance(Application application, AppLockManager repository, ThemeManager themeRepository, AppSettings settings, RetryController fingerprintHandler) {
        return new LockerViewModel(application, repository, themeRepository, settings, fingerprintHandler);
    }
}
