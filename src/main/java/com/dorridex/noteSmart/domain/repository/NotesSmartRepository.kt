/*
 * Declares the note storage contract: a stream of all notes plus suspending lookup, insert and
 * delete calls.
 */
package com.dorridex.noteSmart.domain.repository

import com.dorridex.noteSmart.domain.model.NotesSmart
import kotlinx.coroutines.flow.Flow

interface NotesSmartRepository {

    /**
     * Returns a Flow, so collectors receive the list again whenever the source emits.
     */
    fun getNotesSmart(): Flow<List<NotesSmart>>

    /**
     * The nullable result covers an id with no matching note.
     */
    suspend fun getNotesSmartById(id: Int): NotesSmart?

    suspend fun insertNotesSmart(notesSmart: NotesSmart)

    suspend fun deleteNotesSmart(notesSmart: NotesSmart)
}
