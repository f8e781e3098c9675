package com.dorridex.noteSmart.presentation.addeditnotesmart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddEditNoteSmartViewModel_HiltModules {
  private AddEditNoteSmartViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule adds to the set name the same class; change both
     * together, or the two registrations stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorridex.noteSmart.presentation.addeditnotesmart.AddEditNoteSmartViewModel")
    public abstract ViewModel binds(AddEditNoteSmartViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorridex.noteSmart.presentation.addeditnotesmart.AddEditNoteSmartViewModel";
    }
  }
}
