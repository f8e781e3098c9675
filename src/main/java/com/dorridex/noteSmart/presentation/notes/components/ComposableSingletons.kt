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
   * The numeric keys are distinct across every lambda in these objects; give any new lambda its
   * own distinct key as well.
   */
  internal var lambda_1: @Composable() (() -> Unit) =
    composableLambdaInstance(-985532870, false) @Composable {
      // The bold font comes from R.font.poppins_bold, so that resource must exist in the app's
      // fonts or the build fails.
      Text("Note Smart", fontFamily = FontFamily(Font(
              R.font.poppins_bold))) } as @Composable () -> Unit

  internal var lambda_2: @Composable() (() -> Unit) =
    composableLambdaInstance(-985531644, false) @Composable { Icon(Icons.Default.Menu, "Menu") } as @Composable () -> Unit

  /**
   * This reads lambda_2 while it is being initialized. Object properties initialize in declaration
   * order, so lambda_2 must stay declared above this one.
   */
  internal var lambda_3: @Composable() (() -> Unit) = composableLambdaInstance(-985531564,
      false) @Composable {
      IconButton(onClick = {}, content = lambda_2)
    } as @Composable () -> Unit

  internal var lambda_4: @Composable() (() -> Unit) =
    composableLambdaInstance(-985532322, false) @Composable { Icon(Icons.Default.Sort, "Sort") } as @Composable () -> Unit

  internal var lambda_5: @Composable() (() -> Unit) =
    composableLambdaInstance(-985531096, false) @Composable { Icon(Icons.Default.Add, "Add note") } as @Composable () -> Unit
}

object `ComposableSingletons$NoteSmartItemKt` {
  /**
   * Colors here are fixed, red for Delete and black for Share, and do not follow the theme.
   */
  internal var lambda_1: @Composable() (() -> Unit) =
    composableLambdaInstance(-985531958, false) @Composable {
      Icon(Icons.Filled.Delete, "Delete", tint = Color.Red)
    } as @Composable () -> Unit

  internal var lambda_2: @Composable() (() -> Unit) =
    composableLambdaInstance(-985532210, false) @Composable {
      Icon(Icons.Filled.Share, "Share", tint = Color.Black)
    } as @Composable () -> Unit
}

object `ComposableSingletons$OrderSectionKt` {
  internal var lambda_1: @Composable() (() -> Unit) =
    composableLambdaInstance(-985532012, false) @Composable { Text("Date", color = Color.LightGray) } as @Composable () -> Unit

  internal var lambda_2: @Composable() (() -> Unit) =
    composableLambdaInstance(-985531843, false) @Composable {
      Icon(Icons.Default.ArrowDropDown, "", tint = Color.LightGray)
    } as @Composable () -> Unit

  internal var lambda_3: @Composable() (() -> Unit) =
    composableLambdaInstance(-985537061, false) @Composable { Text("Ascending", color = Color.LightGray) } as @Composable () -> Unit

  /**
   * This is the same icon as lambda_2 but a separate instance with its own key.
   */
  internal var lambda_4: @Composable() (() -> Unit) =
    composableLambdaInstance(-985536586, false) @Composable {
      Icon(Icons.Default.ArrowDropDown, "", tint = Color.LightGray)
    } as @Composable () -> Unit
}
