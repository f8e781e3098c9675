/*
 * Creates the add/edit note ViewModel from two inputs: the use-case bundle and a SavedStateHandle.
 * get() resolves both providers afresh and forwards them to newInstance, which calls the
 * constructor directly. Every call therefore yields a new ViewModel.
 */
package com.dorridex.noteSmart.presentation.addeditnotesmart;

import androidx.lifecycle.SavedStateHandle;

import com.dorridex.noteSmart.domain.action.NoteSmartUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditNoteSmartViewModel_Factory implements Factory<AddEditNoteSmartViewModel> {
  private final Provider<NoteSmartUseCases> noteUseCasesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddEditNoteSmartViewModel_Factory(Provider<NoteSmartUseCases> noteUseCasesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.noteUseCasesProvider = noteUseCasesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddEditNoteSmartViewModel get() {
    // Providers are resolved in argument order, the use cases first and then the SavedStateHandle.
    // An exception from either one aborts construction.
    return newInstance(noteUseCasesProvider.get(), savedStateHandleProvider.get());
  }

  public static AddEditNoteSmartViewModel_Factory create(
      Provider<NoteSmartUseCases> noteUseCasesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddEditNoteSmartViewModel_Factory(noteUseCasesProvider, savedStateHandleProvider);
  }

  /**
   * No null check is needed here, unlike in the module methods, because this wraps a constructor
   * and a constructor cannot return null.
   */
  public static AddEditNoteSmartViewModel newInstance(NoteSmartUseCases noteUseCases,
      SavedStateHandle savedStateHandle) {
    return new AddEditNoteSmartViewModel(noteUseCases, savedStateHandle);
  }
}
