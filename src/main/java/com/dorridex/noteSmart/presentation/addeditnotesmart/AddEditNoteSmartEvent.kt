/*
 * Lists the user actions on the add/edit note screen as a sealed hierarchy, so a handler can match
 * each case: text entry, focus changes for title and content, colour choice and save.
 */
package com.dorridex.noteSmart.presentation.addeditnotesmart

import androidx.compose.ui.focus.FocusState

sealed class AddEditNoteSmartEvent {
    data class EnteredTitle(val value: String): AddEditNoteSmartEvent()

    data class ChangeTitleFocus(val focusState: FocusState): AddEditNoteSmartEvent()

    data class EnteredContent(val value: String): AddEditNoteSmartEvent()

    data class ChangeContentFocus(val focusState: FocusState): AddEditNoteSmartEvent()

    /**
     * The colour is passed as an Int, the same type a note stores.
     */
    data class ChangeColor(val color: Int): AddEditNoteSmartEvent()

    /**
     * A singleton, since saving carries no data of its own.
     */
    object SaveNote: AddEditNoteSmartEvent()
}
