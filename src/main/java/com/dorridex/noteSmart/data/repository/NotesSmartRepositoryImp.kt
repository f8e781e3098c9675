/*
 * Implements the domain repository by passing each call straight to the Room DAO, so the use cases
 * never touch Room directly.
 */
package com.dorridex.noteSmart.data.repository

import com.dorridex.noteSmart.data.database.NotesSmartDao
import com.dorridex.noteSmart.domain.model.NotesSmart
import com.dorridex.noteSmart.domain.repository.NotesSmartRepository
import kotlinx.coroutines.flow.Flow

class NotesSmartRepositoryImp(private val dao: NotesSmartDao) : NotesSmartRepository {

    override fun getNotesSmart(): Flow<List<NotesSmart>> {
        return dao.getNotesSmart()
    }

    /**
     * Yields null when no note has that id.
     */
    override suspend fun getNotesSmartById(id: Int): NotesSmart? {
        return dao.getNotesSmartById(id)
    }

    /**
     * Replaces any stored note with the same key instead of failing.
     */
    override suspend fun insertNotesSmart(notesSmart: NotesSmart) {
        dao.insertNotesSmart(notesSmart)
    }

    override suspend fun deleteNotesSmart(notesSmart: NotesSmart) {
        dao.deleteNotesSmart(notesSmart)
    }

}
