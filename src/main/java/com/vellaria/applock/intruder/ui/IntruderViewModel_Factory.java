/*
 * Creates IntruderViewModel instances for dependency injection, holding one provider per
 * constructor argument. get resolves all three providers again on each call through
 * provideInstance, so each call returns a new view model. create wraps a set of providers into a
 * factory, and newInstance takes values that are already resolved. The argument order is
 * application, repository, settings, and it must match the IntruderViewModel constructor.
 */
package com.vellaria.applock.intruder.ui;

import android.app.Application;

import com.vellaria.applock.intruder.IntruderSettings;
import com.vellaria.applock.intruder.store.IntruderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntruderViewModel_Factory implements Factory<IntruderViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<IntruderRepository> repositoryProvider;
    private final Provider<IntruderSettings> settingsProvider;

    public IntruderViewModel_Factory(Provider<Application> applicationProvider,
                                     Provider<IntruderRepository> repositoryProvider,
                                     Provider<IntruderSettings> settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public IntruderViewModel get() {
        return provideInstance(applicationProvider, repositoryProvider, settingsProvider);
    }

    public static IntruderViewModel_Factory create(Provider<Application> applicationProvider,
                                                   Provider<IntruderRepository> repositoryProvider,
                                                   Provider<IntruderSettings> settingsProvider) {
        return new IntruderViewModel_Factory(applicationProvider, repositoryProvider, settingsProvider);
    }

    public static IntruderViewModel provideInstance(Provider<Application> applicationProvider,
                                                    Provider<IntruderRepository> repositoryProvider,
                                                    Provider<IntruderSettings> settingsProvider) {
        // Providers are asked in argument order, application first, once per call.
        return new IntruderViewModel(applicationProvider.get(), repositoryProvider.get(), settingsProvider.get());
    }

    public static IntruderViewModel newInstance(Application application, IntruderRepository repository, IntruderSettings settings) {
        // No providers are involved; the caller supplies all three objects.
        return new IntruderViewModel(application, repository, settings);
    }
}
