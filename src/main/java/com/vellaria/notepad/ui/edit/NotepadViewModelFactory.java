/*
 * Builds NotepadViewModel from an Application provider and a NotepadRepository provider. get reads
 * both providers on every call, so each call returns a new view model; provideInstance and
 * newInstance are static paths to the same constructor for callers holding providers or plain
 * values.
 */
package com.vellaria.notepad.ui.edit;

import android.app.Application;

import com.vellaria.notepad.repository.NotepadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotepadViewModelFactory implements Factory<NotepadViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotepadRepository> repositoryProvider;

  public NotepadViewModelFactory(Provider<Application> applicationProvider,
      Provider<NotepadRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotepadViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static NotepadViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<NotepadRepository> repositoryProvider) {
    return new NotepadViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is read until get is called.
   */
  public static NotepadViewModelFactory create(Provider<Application> applicationProvider,
      Provider<NotepadRepository> repositoryProvider) {
    return new NotepadViewModelFactory(applicationProvider, repositoryProvider);
  }

  public static NotepadViewModel newInstance(Application application,
      NotepadRepository repository) {
    return new NotepadViewModel(application, repository);
  }
}
