/*
 * The state of one editor field: its text, its hint, and whether the hint shows.
 */
package com.dorridex.noteSmart.presentation.addeditnotesmart

data class NoteSmartTextFieldState(
    val text: String = "",
    val hint: String = "",
    val isHintVisible: Boolean = true
)
