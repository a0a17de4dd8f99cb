/*
 * Dagger factory that builds a NotepadViewModel from an Application provider and a
 * NotepadRepository provider. get and provideInstance call both providers each time, so every call
 * constructs a new view model. newInstance does the same from values already in hand, and create
 * wraps the two providers into a factory for Dagger's graph.
 */
package com.vellaria.notepad.ui.main;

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

  public static NotepadViewModelFactory create(Provider<Application> applicationProvider,
      Provider<NotepadRepository> repositoryProvider) {
    return new NotepadViewModelFactory(applicationProvider, repositoryProvider);
  }

  public static NotepadViewModel newInstance(Application application, NotepadRepository repository) {
    return new NotepadViewModel(application, repository);
  }

  public static NotepadViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<NotepadRepository> repositoryProvider) {
    return new NotepadViewModel(applicationProvider.get(), repositoryProvider.get());
  }
}
