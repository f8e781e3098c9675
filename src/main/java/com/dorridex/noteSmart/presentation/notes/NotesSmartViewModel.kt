/*
 * Holds the notes screen state and changes it in response to NotesSmartEvent values. One flow
 * collection from the get-notes use case feeds the note list and current order into the observable
 * state; reordering restarts it. Deleting remembers the last removed note so that a later restore
 * can add it back once.
 */
package com.dorridex.noteSmart.presentation.notes

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorridex.noteSmart.domain.action.NoteSmartUseCases
import com.dorridex.noteSmart.domain.model.NotesSmart
import com.dorridex.noteSmart.domain.util.NoteSmartOrder
import com.dorridex.noteSmart.domain.util.OrderType

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class NotesSmartViewModel @Inject constructor(
    private val noteUseCases: NoteSmartUseCases
)  : ViewModel(){
    private val _state = mutableStateOf(NotesSmartState())
    val state: State<NotesSmartState> = _state

    private var recentlyDeletedNote: NotesSmart? = null

    private var getNotesJob: Job? = null

    init{
        getNotes(NoteSmartOrder.Date(OrderType.Descending))
    }
    private fun getNotes(noteOrder: NoteSmartOrder){
        // Cancelling the previous collection first leaves only one flow writing to state, so
        // emissions from an old order can't overwrite the new list.
        getNotesJob?.cancel()
        getNotesJob = noteUseCases.getNotesSmart(noteOrder).onEach { notes ->
            _state.value = state.value.copy(
                notes = notes,
                noteOrder = noteOrder
            )
        }.launchIn(viewModelScope) // the collection is cancelled together with the viewmodel scope when this viewmodel is cleared
    }

    fun onEvent(event: NotesSmartEvent){ // handles an event, which is one of the NotesSmartEvent subclasses
        when(event){
            is NotesSmartEvent.Order ->{
                // Orders match on subclass and direction: Date descending to Date ascending
                // reloads, but picking the same pair again returns early.
                if(state.value.noteOrder::class == event.noteOrder::class &&
                            state.value.noteOrder.orderType == event.noteOrder.orderType){
                    return
                }
                getNotes(event.noteOrder)
            }
            is NotesSmartEvent.DeleteNote ->{
                viewModelScope.launch {
                    noteUseCases.deleteNotesSmart(event.notesSmart)
                    // Only the latest deleted note is kept for undo; a second delete replaces it.
                    recentlyDeletedNote = event.notesSmart
                }
            }
            is NotesSmartEvent.RestoreNote ->{
                viewModelScope.launch {
                    // With nothing recorded, return@launch ends the coroutine before adding;
                    // clearing afterwards makes a repeated restore do nothing.
                    noteUseCases.addNotesSmart(recentlyDeletedNote ?: return@launch)
                    recentlyDeletedNote = null
                }
            }
            is NotesSmartEvent.ToggleOrderSection ->{
                _state.value = state.value.copy(
                    isOrderSectionVisible = !state.value.isOrderSectionVisible
                )
            }
        }
    }
}
