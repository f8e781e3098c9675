/*
 * Hilt module in the singleton component that wires the data stack: one Room database built from
 * the Application, one repository around its DAO, and one NoteSmartUseCases bundle whose four
 * actions all share that repository. Hilt resolves the chain by parameter type, so each provider
 * runs at most once per app process.
 */
package com.dorridex.noteSmart.di

import android.app.Application
import androidx.room.Room
import com.dorridex.noteSmart.data.database.NotesSmartDatabase
import com.dorridex.noteSmart.data.repository.NotesSmartRepositoryImp
import com.dorridex.noteSmart.domain.action.AddNotesSmart
import com.dorridex.noteSmart.domain.action.DeleteNotesSmart
import com.dorridex.noteSmart.domain.action.GetNoteSmart
import com.dorridex.noteSmart.domain.action.GetNotesSmart
import com.dorridex.noteSmart.domain.action.NoteSmartUseCases
import com.dorridex.noteSmart.domain.repository.NotesSmartRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideNoteSmartDatabase(app: Application): NotesSmartDatabase {
        // Opens the on-device file named by DATABASE_NAME, or creates it if it is absent.
        return Room.databaseBuilder(
            app,
            NotesSmartDatabase::class.java,
            NotesSmartDatabase.DATABASE_NAME
        ).build()
    }

    @Provides
    @Singleton
    fun provideNoteSmartRepository(db: NotesSmartDatabase): NotesSmartRepository {
        // Returned as the interface, so the use cases depend only on NotesSmartRepository.
        return NotesSmartRepositoryImp(db.notesSmartDao)
    }

    @Provides
    @Singleton
    fun provideNoteSmartUseCases(repository: NotesSmartRepository): NoteSmartUseCases {
        // All four actions get the same repository instance.
        return NoteSmartUseCases(
            getNotesSmart = GetNotesSmart(repository),
            deleteNotesSmart = DeleteNotesSmart(repository),
            addNotesSmart = AddNotesSmart(repository),
            getNoteSmart = GetNoteSmart(repository)
        )
    }


}
