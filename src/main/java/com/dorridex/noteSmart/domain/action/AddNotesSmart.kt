/*
 * Checks a note before saving it: an empty title or empty content throws InvalidNoteException, and
 * otherwise the repository inserts it or replaces the note with the same key.
 */
package com.dorridex.noteSmart.domain.action

import com.dorridex.noteSmart.domain.model.InvalidNoteException
import com.dorridex.noteSmart.domain.model.NotesSmart
import com.dorridex.noteSmart.domain.repository.NotesSmartRepository

class AddNotesSmart( private val repository: NotesSmartRepository ) {

    @Throws(InvalidNoteException::class)
    suspend operator fun invoke(notesSmart: NotesSmart){
        // Only emptiness is tested, so a title of spaces passes. The title is checked first, so a
        // note with both fields empty reports the title message.
        if (notesSmart.title.isEmpty()) {
            throw InvalidNoteException("Please enter Title")
        }
        if (notesSmart.content.isEmpty()) {
            throw InvalidNoteException("Please enter Content")
        }
        repository.insertNotesSmart(notesSmart)

    }

}
