/*
 * Route strings for the list and editor destinations of the NavHost.
 */
package com.dorridex.noteSmart.presentation.util

sealed class Screen(val route: String) {
    object NotesSmartScreen : Screen("notes_smart_screen")

    object AddEditNoteSmartScreen : Screen("add_edit_note_smart_screen")
}
