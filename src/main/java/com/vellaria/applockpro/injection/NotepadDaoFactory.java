/*
 * Dagger-style factory that supplies a NotepadDao by asking AppDatabaseModule to build one from a
 * NotepadDb. get() and the static provide() both pull the database from the injected provider at
 * call time, then pass it to provideNotepadDao, which refuses a null result.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.notepad.db.NotepadDao;
import com.vellaria.notepad.db.NotepadDb;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotepadDaoFactory implements Factory<NotepadDao> {
  private final AppDatabaseModule module;

  private final Provider<NotepadDb> notePadDbProvider;

  public NotepadDaoFactory(AppDatabaseModule module, Provider<NotepadDb> notePadDbProvider) {
    this.module = module;
    this.notePadDbProvider = notePadDbProvider;
  }

  @Override
  public NotepadDao get() {
    return provide(module, notePadDbProvider);
  }

  public static NotepadDaoFactory create(AppDatabaseModule module,
      Provider<NotepadDb> notePadDbProvider) {
    return new NotepadDaoFactory(module, notePadDbProvider);
  }

  public static NotepadDao provide(AppDatabaseModule module,
      Provider<NotepadDb> notePadDbProvider) {
    // The database is fetched from the provider on every call, so whether callers share one
    // instance depends on how that provider is scoped.
    return provideNotepadDao(module, notePadDbProvider.get());
  }

  public static NotepadDao provideNotepadDao(AppDatabaseModule instance, NotepadDb notePadDb) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null DAO never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideNotepadDao(notePadDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
