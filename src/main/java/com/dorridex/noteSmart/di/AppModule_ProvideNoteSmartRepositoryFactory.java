/*
 * Builds the notes repository from the NotesSmartDatabase that dbProvider yields, using
 * AppModule.INSTANCE.provideNoteSmartRepository. Its output type is what the use-case factory
 * takes. Each get() resolves the database again and calls the module method anew, with no caching
 * of its own.
 */
package com.dorridex.noteSmart.di;

import com.dorridex.noteSmart.data.database.NotesSmartDatabase;
import com.dorridex.noteSmart.domain.repository.NotesSmartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNoteSmartRepositoryFactory implements Factory<NotesSmartRepository> {
  private final Provider<NotesSmartDatabase> dbProvider;

  public AppModule_ProvideNoteSmartRepositoryFactory(Provider<NotesSmartDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NotesSmartRepository get() {
    return provideNoteSmartRepository(dbProvider.get());
  }

  /**
   * create() and the constructor only store the provider. Nothing is resolved until get() runs, so
   * the order in which these factories are built does not matter.
   */
  public static AppModule_ProvideNoteSmartRepositoryFactory create(
      Provider<NotesSmartDatabase> dbProvider) {
    return new AppModule_ProvideNoteSmartRepositoryFactory(dbProvider);
  }

  public static NotesSmartRepository provideNoteSmartRepository(NotesSmartDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNoteSmartRepository(db));
  }
}
