/*
 * Supplies the notes database to the dependency graph. get() pulls an Application from appProvider
 * and hands it to AppModule.INSTANCE.provideNoteSmartDatabase. The result is the input the
 * repository factory consumes. Nothing is cached here, so each get() call runs the module method
 * again.
 */
package com.dorridex.noteSmart.di;

import android.app.Application;

import com.dorridex.noteSmart.data.database.NotesSmartDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNoteSmartDatabaseFactory implements Factory<NotesSmartDatabase> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideNoteSmartDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NotesSmartDatabase get() {
    return provideNoteSmartDatabase(appProvider.get());
  }

  public static AppModule_ProvideNoteSmartDatabaseFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideNoteSmartDatabaseFactory(appProvider);
  }

  /**
   * The null check throws NullPointerException if the module method returns null, so a null
   * database cannot move on to the repository.
   */
  public static NotesSmartDatabase provideNoteSmartDatabase(Application app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNoteSmartDatabase(app));
  }
}
