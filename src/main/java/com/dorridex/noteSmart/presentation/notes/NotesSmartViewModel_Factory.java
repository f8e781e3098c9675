/*
 * Creates the notes-list ViewModel from the use-case bundle. get() resolves noteUseCasesProvider
 * each time and passes the result to newInstance. Every call therefore yields a new ViewModel
 * holding whatever use-case object the provider returns.
 */
package com.dorridex.noteSmart.presentation.notes;

import com.dorridex.noteSmart.domain.action.NoteSmartUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesSmartViewModel_Factory implements Factory<NotesSmartViewModel> {
  private final Provider<NoteSmartUseCases> noteUseCasesProvider;

  public NotesSmartViewModel_Factory(Provider<NoteSmartUseCases> noteUseCasesProvider) {
    this.noteUseCasesProvider = noteUseCasesProvider;
  }

  @Override
  public NotesSmartViewModel get() {
    return newInstance(noteUseCasesProvider.get());
  }

  /**
   * Only stores the provider; the use cases are not resolved until get() is called.
   */
  public static NotesSmartViewModel_Factory create(
      Provider<NoteSmartUseCases> noteUseCasesProvider) {
    return new NotesSmartViewModel_Factory(noteUseCasesProvider);
  }

  public static NotesSmartViewModel newInstance(NoteSmartUseCases noteUseCases) {
    return new NotesSmartViewModel(noteUseCases);
  }
}
