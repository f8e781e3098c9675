/*
 * Hands out the AddEditNoteSmartViewModel key string through the Factory interface. get() and
 * provide() both delegate to KeyModule.provide(), and the null check turns a null return into a
 * NullPointerException.
 */
package com.dorridex.noteSmart.presentation.addeditnotesmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddEditNoteSmartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddEditNoteSmartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddEditNoteSmartViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder class on the first create() call, so the single field-less
   * instance is shared without locking.
   */
  private static final class InstanceHolder {
    private static final AddEditNoteSmartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditNoteSmartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
