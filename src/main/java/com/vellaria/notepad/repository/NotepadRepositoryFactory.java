package com.vellaria.notepad.repository;

import android.app.Application;

import com.vellaria.notepad.db.NotepadDao;

import core.common.data.local.source.AppExecutors;

import d.l.e_2;

import g.a.c_2;

public final class NotepadRepositoryFactory implements e_2<NotepadRepository> {
    private final c_2<Application> applicationProvider;
    private final c_2<NotepadDao> notepadDaoProvider;
    private final c_2<AppExecutors> executorProvider;

    public NotepadRepositoryFactory(
            c_2<Application> applicationProvider,
            c_2<NotepadDao> notepadDaoProvider,
            c_2<AppExecutors> executorProvider)
    {
        this.applicationProvider = applicationProvider;
        this.notepadDaoProvider = notepadDaoProvider;

        this.executorProvider = executorProvider;
    }

    @Override
    public NotepadRepository get() {
        return
                provideInstance(applicationProvider, notepadDaoProvider, executorProvider);
    }

    /**
     * Calls get() on the application, DAO and executor providers, in that order, then passes the
     * results to the constructor.
     */
    public static NotepadRepository provideInstance(
            c_2<Application> applicationProvider,
            c_2<NotepadDao> notepadDaoProvider,
            c_2<AppExecutors> executorProvider)
    {
        return new NotepadRepository(
                applicationProvider.get(), notepadDaoProvider.get(), executorProvider.get());
    }

    public static NotepadRepositoryFactory create(c_2<Application> applicationProvider,
                                                  c_2<NotepadDao> notepadDaoProvider,
                                                  c_2<AppExecutors> executorProvider) {
        return new NotepadRepositoryFactory(applicationProvider, notepadDaoProvider, executorProvider);
    }

    /**
     * Builds a repository from ready-made values and does not touch any provider.
     */
    public static NotepadRepository newInstance(Application application, NotepadDao notepadDao,
                                                AppExecutors executors) {
        return new NotepadRepository(application, notepadDao, executors);
    }

}
