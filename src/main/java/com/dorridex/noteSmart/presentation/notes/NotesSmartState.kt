package com.dorridex.noteSmart.presentation.notes

import com.dorridex.noteSmart.domain.model.NotesSmart
import com.dorridex.noteSmart.domain.util.NoteSmartOrder
import com.dorridex.noteSmart.domain.util.OrderType

/**
 * Defaults match the order the view model loads on start: by date, descending.
 */
data class NotesSmartState(
    val notes: List<NotesSmart> = emptyList(),
    val noteOrder: NoteSmartOrder = NoteSmartOrder.Date(OrderType.Descending),
    val isOrderSectionVisible: Boolean = false
)
