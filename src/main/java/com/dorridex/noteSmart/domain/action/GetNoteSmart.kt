/*
 * Loads one note by id through the repository and returns null when no row has that id.
 */
package com.dorridex.noteSmart.domain.action

import com.dorridex.noteSmart.domain.model.NotesSmart
import com.dorridex.noteSmart.domain.repository.NotesSmartRepository

class GetNoteSmart( private val repository: NotesSmartRepository ) {

    suspend operator fun invoke(id: Int): NotesSmart? {
        return  repository.getNotesSmartById(id)

    }

}
