/*
 * Removes a note through the repository; Room's @Delete matches the row by the note's primary key.
 */
package com.dorridex.noteSmart.domain.action

import com.dorridex.noteSmart.domain.model.NotesSmart
import com.dorridex.noteSmart.domain.repository.NotesSmartRepository

class DeleteNotesSmart( private val repository: NotesSmartRepository ) {

    suspend operator fun invoke(notesSmart: NotesSmart){
        repository.deleteNotesSmart(notesSmart)
    }

}
