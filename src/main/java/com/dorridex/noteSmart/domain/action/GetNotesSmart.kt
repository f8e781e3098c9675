/*
 * Turns the repository's live list of notes into a sorted list. Each emission from the database is
 * sorted again by the chosen field and direction, so collectors get every change already in order.
 */
package com.dorridex.noteSmart.domain.action

import com.dorridex.noteSmart.domain.model.NotesSmart
import com.dorridex.noteSmart.domain.repository.NotesSmartRepository
import com.dorridex.noteSmart.domain.util.NoteSmartOrder
import com.dorridex.noteSmart.domain.util.OrderType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetNotesSmart( private val repository: NotesSmartRepository ) {

    /**
     * The default is newest first: timestamps 5, 9, 2 come out as 9, 5, 2.
     */
    operator fun invoke(noteOrder: NoteSmartOrder = NoteSmartOrder.Date(
        OrderType.Descending)): Flow<List<NotesSmart>> {
        return  repository.getNotesSmart().map { notes ->
            when(noteOrder.orderType){
                is OrderType.Ascending -> {
                    // Titles are compared in lowercase, so "apple" comes before "Banana" whatever
                    // the case. The sorts are stable, so notes with equal keys keep the order the
                    // database gave.
                    when(noteOrder){
                        is NoteSmartOrder.Title -> notes.sortedBy { it.title.lowercase() }
                        is NoteSmartOrder.Date -> notes.sortedBy { it.timestamp }
                        is NoteSmartOrder.Color -> notes.sortedBy { it.color }
                    }
                }
                is OrderType.Descending -> {
                    when(noteOrder){
                        is NoteSmartOrder.Title -> notes.sortedByDescending  { it.title.lowercase() }
                        is NoteSmartOrder.Date -> notes.sortedByDescending { it.timestamp }
                        is NoteSmartOrder.Color -> notes.sortedByDescending { it.color }
                    }
                }
            }
        }

    }

}
