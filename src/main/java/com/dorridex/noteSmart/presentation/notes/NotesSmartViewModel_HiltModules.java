/*
 * Registers NotesSmartViewModel with Hilt's ViewModel lookup, using the class's full name as the
 * key in both halves. BindsModule places the instance in the map within the ViewModel component.
 * KeyModule contributes the same key to the key set in the activity-retained component. The
 * private constructors keep both holders from being instantiated.
 */
package com.dorridex.noteSmart.presentation.notes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotesSmartViewModel_HiltModules {
  private NotesSmartViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dorridex.noteSmart.presentation.notes.NotesSmartViewModel")
    public abstract ViewModel binds(NotesSmartViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dorridex.noteSmart.presentation.notes.NotesSmartViewModel";
    }
  }
}
