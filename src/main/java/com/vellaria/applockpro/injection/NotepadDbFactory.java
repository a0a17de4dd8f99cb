/*
 * Dagger-style factory producing a NotepadDb by passing the App from its provider to
 * AppDatabaseModule.provideNotepadDb. create() only stores the module and provider; no database is
 * built until get() or provide() runs, and each such call repeats the whole path.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.applockpro.App;
import com.vellaria.notepad.db.NotepadDb;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotepadDbFactory implements Factory<NotepadDb> {
  private final AppDatabaseModule module;

  private final Provider<App> appProvider;

  public NotepadDbFactory(AppDatabaseModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NotepadDb get() {
    return provide(module, appProvider);
  }

  public static NotepadDbFactory create(AppDatabaseModule module,
      Provider<App> appProvider) {
    return new NotepadDbFactory(module, appProvider);
  }

  public static NotepadDb provide(AppDatabaseModule module, Provider<App> appProvider) {
    return provideNotepadDb(module, appProvider.get());
  }

  public static NotepadDb provideNotepadDb(AppDatabaseModule instance, App app) {
    // A null database from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideNotepadDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
