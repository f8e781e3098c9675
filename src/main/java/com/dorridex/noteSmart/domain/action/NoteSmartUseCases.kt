/*
 * Groups the four note actions so one injected object carries all of them.
 */
package com.dorridex.noteSmart.domain.action

class NoteSmartUseCases(
    val getNotesSmart: GetNotesSmart,
    val deleteNotesSmart: DeleteNotesSmart,
    val addNotesSmart: AddNotesSmart,
    val getNoteSmart: GetNoteSmart
)
