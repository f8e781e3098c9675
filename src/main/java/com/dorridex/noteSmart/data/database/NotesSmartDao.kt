/*
 * Room access to the notesSmart table, used by the repository: reads come back as a live Flow or a
 * single nullable row, and writes are suspend calls.
 */
package com.dorridex.noteSmart.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorridex.noteSmart.domain.model.NotesSmart
import kotlinx.coroutines.flow.Flow

/**
 * An insert whose key already exists replaces that row, so one call both creates and updates a
 * note.
 */
@Dao
interface NotesSmartDao {

    //Select All
    @Query("SELECT * FROM notesSmart")
    fun getNotesSmart(): Flow<List<NotesSmart>>

    //Select By Id
    @Query("SELECT * FROM notesSmart WHERE id = :id")
    suspend fun getNotesSmartById(id: Int): NotesSmart?

    //Insert,Create Note
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotesSmart(notesSmart: NotesSmart)

    //Delete Note
    @Delete
    suspend fun deleteNotesSmart(notesSmart: NotesSmart)

}
