package com.dorridex.noteSmart.presentation.notes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotesSmartViewModel_HiltModules {
  private NotesSmartViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule adds to the set, or the two
     * registrations stop naming the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorridex.noteSmart.presentation.notes.NotesSmartViewModel")
    public abstract ViewModel binds(NotesSmartViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorridex.noteSmart.presentation.notes.NotesSmartViewModel";
    }
  }
}
