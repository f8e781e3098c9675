package com.dorridex.noteSmart.ui.theme

import androidx.compose.ui.graphics.Color

// Note colours: light enough for the black text and icons drawn on a note.
val LightPink = Color(0xFFF8BBD0)
val LightYellow = Color(0xFFFFF59D)
val LightBlue = Color(0xFF90CAF9)
val LightGreen = Color(0xFFC5E1A5)
val DarkYellow = Color(0xFFFFC107)
val RedYellow = Color(0xFFFF8A65)

// Dark enough for the white title and icons of the top bar and the light grey order section.
val actionBarColor = Color(0xFF37474F)
val backgroundColor = Color(0xFF263238)
