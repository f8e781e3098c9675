/*
 * Lists the closed set of user actions the notes screen sends to the view model's onEvent; two
 * carry data, two carry none.
 */
package com.dorridex.noteSmart.presentation.notes

import com.dorridex.noteSmart.domain.model.NotesSmart
import com.dorridex.noteSmart.domain.util.NoteSmartOrder

sealed class NotesSmartEvent {
    data class Order(val noteOrder: NoteSmartOrder): NotesSmartEvent()
    data class DeleteNote(val notesSmart: NotesSmart): NotesSmartEvent()
    object RestoreNote: NotesSmartEvent()
    object ToggleOrderSection: NotesSmartEvent()
}
