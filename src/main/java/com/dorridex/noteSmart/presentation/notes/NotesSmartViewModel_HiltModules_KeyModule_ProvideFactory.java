/*
 * Exposes the NotesSmartViewModel key string as a Factory. It delegates to KeyModule.provide() and
 * checks the result for null.
 */
package com.dorridex.noteSmart.presentation.notes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesSmartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one holder instance instead of allocating a new one, because the factory keeps no
   * state. InstanceHolder is initialised lazily on the first call.
   */
  public static NotesSmartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotesSmartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotesSmartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotesSmartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
