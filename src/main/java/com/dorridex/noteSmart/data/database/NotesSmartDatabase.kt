/*
 * Room database with the single NotesSmart table at schema version 1; AppModule builds it once.
 */
package com.dorridex.noteSmart.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dorridex.noteSmart.domain.model.NotesSmart

@Database(
    entities = [NotesSmart::class],
    version = 1
)
abstract class NotesSmartDatabase : RoomDatabase() {

    abstract val notesSmartDao: NotesSmartDao

    companion object {
        /**
         * File name Room uses for the database on the device.
         */
        const val DATABASE_NAME = "notesSmart_db"
    }
}
