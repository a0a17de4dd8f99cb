/*
 * A Dagger-style factory that builds LockerViewModel from five providers. get delegates to
 * provideInstance, which pulls one value from each provider on every call, so each get returns a
 * new ViewModel. create wraps the providers in a factory. newInstance skips providers and takes
 * dependencies that are already resolved.
 */
package com.vellaria.applock.module.ui.locker;

import android.app.Application;

import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.basemodule.retry.RetryController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockerViewModelFactory implements Factory<LockerViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<AppLockManager> repositoryProvider;

    private final Provider<ThemeManager> themeRepositoryProvider;

    private final Provider<AppSettings> settingsProvider;

    private final Provider<RetryController> fingerprintHandlerProvider;

    public LockerViewModelFactory(Provider<Application> applicationProvider, Provider<AppLockManager> repositoryProvider, Provider<ThemeManager> themeRepositoryProvider, Provider<AppSettings> settingsProvider, Provider<RetryController> fingerprintHandlerProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.themeRepositoryProvider = themeRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.fingerprintHandlerProvider = fingerprintHandlerProvider;
    }

    @Override
    public LockerViewModel get() {
        // The providers stored at construction are used again on every call.
        return provideInstance(applicationProvider, repositoryProvider, themeRepositoryProvider, settingsProvider, fingerprintHandlerProvider);
    }

    public static LockerViewModel provideInstance(Provider<Application> applicationProvider, Provider<AppLockManager> repositoryProvider, Provider<ThemeManager> themeRepositoryProvider, Provider<AppSettings> settingsProvider, Provider<RetryController> fingerprintHandlerProvider) {
        // The providers are read in the constructor's parameter order: application, lock manager,
        // theme manager, settings, then retry controller.
        return new LockerViewModel(applicationProvider.get(), repositoryProvider.get(), themeRepositoryProvider.get(), settingsProvider.get(), fingerprintHandlerProvider.get());
    }

    public static LockerViewModelFactory create(Provider<Application> applicationProvider, Provider<AppLockManager> repositoryProvider, Provider<ThemeManager> themeRepositoryProvider, Provider<AppSettings> settingsProvider, Provider<RetryController> fingerprintHandlerProvider) {
        return new LockerViewModelFactory(applicationProvider, repositoryProvider, themeRepositoryProvider, settingsProvider, fingerprintHandlerProvider);
    }

    public static LockerViewModel newInstance(Application application, AppLockManager repository, ThemeManager themeRepository, AppSettings settings, RetryController fingerprintHandler) {
        // Calls the same constructor as provideInstance, but no provider is consulted.
        return new LockerViewModel(application, repository, themeRepository, settings, fingerprintHandler);
    }
}
