/*
 * Produces the NoteSmartUseCases bundle that both ViewModel factories take. It passes the
 * repository from repositoryProvider to AppModule.INSTANCE.provideNoteSmartUseCases, which closes
 * the database to repository to use-cases chain of the module.
 */
package com.dorridex.noteSmart.di;

import com.dorridex.noteSmart.domain.action.NoteSmartUseCases;
import com.dorridex.noteSmart.domain.repository.NotesSmartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNoteSmartUseCasesFactory implements Factory<NoteSmartUseCases> {
  private final Provider<NotesSmartRepository> repositoryProvider;

  public AppModule_ProvideNoteSmartUseCasesFactory(
      Provider<NotesSmartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NoteSmartUseCases get() {
    return provideNoteSmartUseCases(repositoryProvider.get());
  }

  public static AppModule_ProvideNoteSmartUseCasesFactory create(
      Provider<NotesSmartRepository> repositoryProvider) {
    return new AppModule_ProvideNoteSmartUseCasesFactory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this static form and skip the provider. The
   * null check still throws NullPointerException if the module method returns null.
   */
  public static NoteSmartUseCases provideNoteSmartUseCases(NotesSmartRepository repository) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNoteSmartUseCases(repository));
  }
}
