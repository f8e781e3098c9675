/*
 * Holds the editor's state and turns the screen's events into changes to it. Title, content and
 * colour live in Compose State that only this class writes, and the screen reads them through
 * read-only views. On creation it loads the note named by the noteId navigation argument, if there
 * is one. On save it writes a NotesSmart through the use cases, then reports either success or the
 * validation message on a shared flow that the screen collects.
 */
package com.dorridex.noteSmart.presentation.addeditnotesmart

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorridex.noteSmart.domain.action.NoteSmartUseCases
import com.dorridex.noteSmart.domain.model.InvalidNoteException
import com.dorridex.noteSmart.domain.model.NotesSmart
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AddEditNoteSmartViewModel @Inject constructor(
    private val noteUseCases: NoteSmartUseCases,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _noteTitle = mutableStateOf(NoteSmartTextFieldState(hint = "Enter title..."))
    val noteTitle: State<NoteSmartTextFieldState> = _noteTitle

    private val _noteContent = mutableStateOf(NoteSmartTextFieldState(hint = "Enter some content"))
    val noteContent: State<NoteSmartTextFieldState> = _noteContent

    /**
     * A new note gets a random palette colour, stored as an ARGB int; loading a note replaces it.
     */
    private val _noteColor = mutableStateOf(NotesSmart.noteSmartColors.random().toArgb())
    val noteColor: State<Int> = _noteColor

    /**
     * This flow has no replay and no buffer. emit waits until the current collectors take the
     * event, and an event sent while nothing collects is lost.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    // Kept from the loaded note, so saving overwrites its row instead of adding a new one.
    private var currentNoteId: Int? = null

    init {
        // -1 is the route's default: a new note.
        savedStateHandle.get<Int>("noteId")?.let { noteId ->
            if (noteId != -1) {
                // The note loads asynchronously, so the fields show their hints for a moment. A
                // null result leaves the empty new-note state and keeps currentNoteId null.
                viewModelScope.launch {
                    noteUseCases.getNoteSmart(noteId)?.also { note ->
                        currentNoteId = note.id
                        // The hint is hidden because the field now has text.
                        _noteTitle.value = noteTitle.value.copy(text = note.title, isHintVisible = false)
                        _noteContent.value = noteContent.value.copy(text = note.content, isHintVisible = false)
                        _noteColor.value = note.color
                    }
                }
            }
        }
    }

    fun onEvent(event: AddEditNoteSmartEvent) {
        when (event) {
            is AddEditNoteSmartEvent.EnteredTitle -> {
                // Hint visibility is left alone here; only the focus events change it.
                _noteTitle.value = noteTitle.value.copy(text = event.value)
            }
            is AddEditNoteSmartEvent.ChangeTitleFocus -> {
                // Example: tapping an empty title hides the hint. Leaving it empty shows the hint
                // again, and leaving it with "Trip" keeps it hidden.
                _noteTitle.value = noteTitle.value.copy(
                    isHintVisible = !event.focusState.isFocused && noteTitle.value.text.isEmpty()
                )
            }
            is AddEditNoteSmartEvent.EnteredContent -> {
                _noteContent.value = noteContent.value.copy(text = event.value)
            }
            is AddEditNoteSmartEvent.ChangeContentFocus -> {
                _noteContent.value = noteContent.value.copy(
                    isHintVisible = !event.focusState.isFocused && noteContent.value.text.isEmpty()
                )
            }
            is AddEditNoteSmartEvent.ChangeColor -> {
                _noteColor.value = event.color
            }
            is AddEditNoteSmartEvent.SaveNote -> {
                viewModelScope.launch {
                    try {
                        // Each save takes a fresh timestamp, so an edited note sorts as the newest
                        // by date. The id stays null for a new note.
                        noteUseCases.addNotesSmart(
                            NotesSmart(
                                title = noteTitle.value.text,
                                content = noteContent.value.text,
                                timestamp = System.currentTimeMillis(),
                                color = noteColor.value,
                                id = currentNoteId
                            )
                        )
                        // This is emitted only after the use case returns without throwing; the
                        // screen then navigates up.
                        _eventFlow.emit(UiEvent.SaveNote)
                    } catch (e: InvalidNoteException) {
                        // Only InvalidNoteException becomes a snackbar, showing its message or a
                        // fallback when it has none.
                        _eventFlow.emit(UiEvent.ShowSnackbar(e.message ?: "Couldn't save note"))
                    }
                }
            }
        }
    }

    /**
     * These are the signals the screen acts on: show a message, or leave after a save.
     */
    sealed class UiEvent {
        data class ShowSnackbar(val message: String) : UiEvent()
        object SaveNote : UiEvent()
    }
}
