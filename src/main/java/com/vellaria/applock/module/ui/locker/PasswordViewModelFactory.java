/*
 * Builds LockerViewModel2 instances from four providers. The instance get method delegates to the
 * static provideInstance, which calls get on every provider each time, so every request yields a
 * new view model. newInstance does the same construction for callers that already hold the four
 * values, and create only wraps the constructor.
 */
package com.vellaria.applock.module.ui.locker;

import android.app.Application;

import core.common.data.local.source.AppExecutors;

import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.ThemeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordViewModelFactory implements Factory<LockerViewModel2> {
    /**
     * Providers are held unresolved; nothing is fetched until get or provideInstance runs.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<ThemeManager> themeRepositoryProvider;
    private final Provider<AppLockManager> lockRepositoryProvider;
    private final Provider<AppExecutors> executorProvider;

    public PasswordViewModelFactory(Provider<Application> applicationProvider,
            Provider<ThemeManager> themeRepositoryProvider, Provider<AppLockManager> lockRepositoryProvider,
            Provider<AppExecutors> executorProvider) {
        this.applicationProvider = applicationProvider;
        this.themeRepositoryProvider = themeRepositoryProvider;
        this.lockRepositoryProvider = lockRepositoryProvider;
        this.executorProvider = executorProvider;
    }

    public static PasswordViewModelFactory create(Provider<Application> applicationProvider,
            Provider<ThemeManager> themeRepositoryProvider, Provider<AppLockManager> lockRepositoryProvider,
            Provider<AppExecutors> executorProvider) {
        return new PasswordViewModelFactory(
                applicationProvider, themeRepositoryProvider, lockRepositoryProvider, executorProvider);
    }

    public static LockerViewModel2 newInstance(Application application, ThemeManager themeRepository,
            AppLockManager lockRepository, AppExecutors executor) {
        return new LockerViewModel2(application, themeRepository, lockRepository, executor);
    }

    public static LockerViewModel2 provideInstance(Provider<Application> applicationProvider,
            Provider<ThemeManager> themeRepositoryProvider, Provider<AppLockManager> lockRepositoryProvider,
            Provider<AppExecutors> executorProvider) {
        // Each provider is resolved once per call, in the constructor's argument order:
        // application, theme manager, lock manager, executors.
        return new LockerViewModel2(applicationProvider.get(), themeRepositoryProvider.get(), lockRepositoryProvider.get(), executorProvider.get());
    }

    @Override
    public LockerViewModel2 get() {
        return provideInstance(applicationProvider, themeRepositoryProvider, lockRepositoryProvider, executorProvider);
    }
}
