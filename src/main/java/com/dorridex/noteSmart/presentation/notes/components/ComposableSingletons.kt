/*
 * Holds ready-made composable lambdas for the notes screen, its note items and its ordering
 * section, grouped into three objects. Each property wraps a single Text, Icon or IconButton body
 * in composableLambdaInstance once, when its object is first initialized, rather than building a
 * new lambda at each use. Only menuButton depends on another property; the others stand alone.
 */
package com.dorridex.noteSmart.presentation.notes.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Sort
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.dorridex.noteSmart.R

// Shared composable lambdas of the notes screen, each kept as one cached instance. The Compose
// compiler writes ComposableSingletons$NotesSmartScreenKt itself for NotesSmartScreen.kt's own lambdas.
object NotesSmartScreenSingletons {
  /**
   * The title is built from the poppins_bold font resource, and its FontFamily is recreated each
   * time this lambda runs.
   */
  internal var title: @Composable() (() -> Unit) =
    composableLambdaInstance(-985532870, false) @Composable {
      Text("Note Smart", fontFamily = FontFamily(Font(
              R.font.poppins_bold))) } as @Composable () -> Unit

  internal var menuIcon: @Composable() (() -> Unit) =
    composableLambdaInstance(-985531644, false) @Composable { Icon(Icons.Default.Menu, "Menu") } as @Composable () -> Unit

  /**
   * This reads menuIcon while it is being initialized. Object properties initialize in declaration
   * order, so menuIcon must stay declared above this one.
   */
  internal var menuButton: @Composable() (() -> Unit) = composableLambdaInstance(-985531564,
      false) @Composable {
      // The cached menuIcon instance is passed straight in as the button's content, not wrapped in
      // a new lambda.
      IconButton(onClick = {}, content = menuIcon)
    } as @Composable () -> Unit

  internal var sortIcon: @Composable() (() -> Unit) =
    composableLambdaInstance(-985532322, false) @Composable { Icon(Icons.Default.Sort, "Sort") } as @Composable () -> Unit

  internal var addNoteIcon: @Composable() (() -> Unit) =
    composableLambdaInstance(-985531096, false) @Composable { Icon(Icons.Default.Add, "Add note") } as @Composable () -> Unit
}

/**
 * Icons for one note item's delete and share actions, each with its tint fixed inside the lambda.
 */
object NoteSmartItemSingletons {
  internal var deleteIcon: @Composable() (() -> Unit) =
    composableLambdaInstance(-985531958, false) @Composable {
      // The red tint is set here, so callers using this lambda cannot change it.
      Icon(Icons.Filled.Delete, "Delete", tint = Color.Red)
    } as @Composable () -> Unit

  internal var shareIcon: @Composable() (() -> Unit) =
    composableLambdaInstance(-985532210, false) @Composable {
      Icon(Icons.Filled.Share, "Share", tint = Color.Black)
    } as @Composable () -> Unit
}

/**
 * Label and arrow pairs for the ordering controls, all drawn in LightGray.
 */
object OrderSectionSingletons {
  internal var dateLabel: @Composable() (() -> Unit) =
    composableLambdaInstance(-985532012, false) @Composable { Text("Date", color = Color.LightGray) } as @Composable () -> Unit

  internal var dateArrow: @Composable() (() -> Unit) =
    composableLambdaInstance(-985531843, false) @Composable {
      Icon(Icons.Default.ArrowDropDown, "", tint = Color.LightGray)
    } as @Composable () -> Unit

  /**
   * It uses the same LightGray as dateLabel, so both option labels match.
   */
  internal var ascendingLabel: @Composable() (() -> Unit) =
    composableLambdaInstance(-985537061, false) @Composable { Text("Ascending", color = Color.LightGray) } as @Composable () -> Unit

  /**
   * This is the same icon as dateArrow but a separate instance with its own key.
   */
  internal var ascendingArrow: @Composable() (() -> Unit) =
    composableLambdaInstance(-985536586, false) @Composable {
      Icon(Icons.Default.ArrowDropDown, "", tint = Color.LightGray)
    } as @Composable () -> Unit
}
