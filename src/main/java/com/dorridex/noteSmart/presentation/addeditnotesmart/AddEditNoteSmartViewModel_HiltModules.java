/*
 * Registers AddEditNoteSmartViewModel with Hilt's ViewModel lookup in two halves that share one
 * key, the class's full name. BindsModule, installed in the ViewModel component, maps that key to
 * the ViewModel instance. KeyModule, installed in the activity-retained component, adds the same
 * key to the set of ViewModels Hilt may create. The private constructors keep these holders from
 * being instantiated.
 */
package com.dorridex.noteSmart.presentation.addeditnotesmart;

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

public final class AddEditNoteSmartViewModel_HiltModules {
  private AddEditNoteSmartViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must match KeyModule.provide() character for character. If the two drift
     * apart, the map and the key set no longer name the same ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dorridex.noteSmart.presentation.addeditnotesmart.AddEditNoteSmartViewModel")
    public abstract ViewModel binds(AddEditNoteSmartViewModel vm);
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
      return "com.dorridex.noteSmart.presentation.addeditnotesmart.AddEditNoteSmartViewModel";
    }
  }
}
