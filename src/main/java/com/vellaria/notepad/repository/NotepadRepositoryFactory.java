/*
 * Builds NotepadRepository instances for Dagger from three providers. get resolves each provider
 * anew and passes the results to the repository's package-private constructor, so each call
 * returns a new repository with its own fresh set of backgrounds. create wraps the providers in a
 * factory, and newInstance takes ready values directly without any provider.
 */
package com.vellaria.notepad.repository;

import android.app.Application;

import com.vellaria.notepad.db.NotepadDao;

import core.common.data.local.source.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotepadRepositoryFactory implements Factory<NotepadRepository> {
    private final Provider<Application> applicationProvider;
    private final Provider<NotepadDao> notepadDaoProvider;
    private final Provider<AppExecutors> executorProvider;

    public NotepadRepositoryFactory(
            Provider<Application> applicationProvider,
            Provider<NotepadDao> notepadDaoProvider,
            Provider<AppExecutors> executorProvider)
    {
        this.applicationProvider = applicationProvider;
        this.notepadDaoProvider = notepadDaoProvider;

        this.executorProvider = executorProvider;
    }

    @Override
    public NotepadRepository get() {
        // The providers are read on each call; nothing is cached in the factory.
        return
                provideInstance(applicationProvider, notepadDaoProvider, executorProvider);
    }

    public static NotepadRepository provideInstance(
            Provider<Application> applicationProvider,
            Provider<NotepadDao> notepadDaoProvider,
            Provider<AppExecutors> executorProvider)
    {
        // The values are fetched in the constructor's order: application, then DAO, then executor.
        return new NotepadRepository(
                applicationProvider.get(), notepadDaoProvider.get(), executorProvider.get());
    }

    public static NotepadRepositoryFactory create(Provider<Application> applicationProvider,
                                                  Provider<NotepadDao> notepadDaoProvider,
                                                  Provider<AppExecutors> executorProvider) {
        return new NotepadRepositoryFactory(applicationProvider, notepadDaoProvider, executorProvider);
    }

    public static NotepadRepository newInstance(Application application, NotepadDao notepadDao,
                                                AppExecutors executors) {
        return new NotepadRepository(application, notepadDao, executors);
    }

}
