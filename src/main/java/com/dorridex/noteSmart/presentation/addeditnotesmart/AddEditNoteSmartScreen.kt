/*
 * Draws the note editor: a row of palette swatches, a title field and a content field, all over a
 * background that animates to the chosen colour, plus a floating save button. Every user action
 * goes to AddEditNoteSmartViewModel.onEvent, and the screen redraws from the view model's title,
 * content and colour state. The view model answers through its event flow, which this screen
 * collects for as long as it is shown. A refused note brings a snackbar, and a save brings
 * navigateUp back to the list. The background colour is animated locally, separately from the
 * colour kept in the view model.
 */
package com.dorridex.noteSmart.presentation.addeditnotesmart

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.dorridex.noteSmart.domain.model.NotesSmart
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The editor. [noteColor] is the route's colour of the note being edited, -1 for a new note.
 */
@Composable
fun AddEditNoteSmartScreen(
    navController: NavController,
    noteColor: Int,
    viewModel: AddEditNoteSmartViewModel = hiltViewModel()
) {
    // These are read through State.value, so this composable recomposes whenever the view model
    // replaces the title or content state.
    val titleState = viewModel.noteTitle.value
    val contentState = viewModel.noteContent.value
    val scaffoldState = rememberScaffoldState()
    // It is remembered without keys, so it is built once. An edited note starts from the route's
    // colour, and a new one (-1) starts from the view model's random pick. After that, only swatch
    // clicks move it.
    val noteBackground = remember {
        Animatable(Color(if (noteColor != -1) noteColor else viewModel.noteColor.value))
    }
    val scope = rememberCoroutineScope()

    // key1 = true never changes, so the collector starts once when the screen enters composition
    // and stops when it leaves.
    LaunchedEffect(key1 = true) {
        // collectLatest cancels the handling of an earlier event, such as a snackbar still
        // showing, when the next event arrives, so the newer event wins.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is AddEditNoteSmartViewModel.UiEvent.ShowSnackbar ->
                    scaffoldState.snackbarHostState.showSnackbar(message = event.message)
                is AddEditNoteSmartViewModel.UiEvent.SaveNote -> navController.navigateUp()
            }
        }
    }

    Scaffold(
        scaffoldState = scaffoldState,
        floatingActionButton = {
            FloatingActionButton(
                onClick = { viewModel.onEvent(AddEditNoteSmartEvent.SaveNote) },
                backgroundColor = MaterialTheme.colors.primary
            ) {
                Icon(Icons.Default.Save, contentDescription = "Save note")
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(noteBackground.value)
                .padding(padding)
                .padding(16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The index gives each swatch its label, "Color 1", "Color 2" and so on, which the
                // tests use to pick a colour.
                NotesSmart.noteSmartColors.forEachIndexed { index, color ->
                    val colorInt = color.toArgb()
                    // The colours are compared as ARGB ints, the same form the view model stores
                    // and a saved note carries.
                    val isSelected = viewModel.noteColor.value == colorInt
                    Box(
                        modifier = Modifier
                            .size(50.dp)
                            .shadow(15.dp, CircleShape)
                            .clip(CircleShape)
                            .background(color)
                            .border(3.dp, if (isSelected) Color.Black else Color.Transparent, CircleShape)
                            .semantics {
                                contentDescription = "Color ${index + 1}"
                                // assertIsSelected checks this flag, so an edited note's stored
                                // colour must equal a palette entry for its swatch to show as
                                // chosen.
                                selected = isSelected
                            }
                            .clickable {
                                // The 500 ms animation runs in the screen's coroutine scope. The
                                // view model is told at once, so a save made during the animation
                                // still uses the new colour.
                                scope.launch {
                                    noteBackground.animateTo(Color(colorInt), animationSpec = tween(500))
                                }
                                viewModel.onEvent(AddEditNoteSmartEvent.ChangeColor(colorInt))
                            }
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The title field is single-line and uses larger type.
            HintTextField(
                state = titleState,
                onValueChange = { viewModel.onEvent(AddEditNoteSmartEvent.EnteredTitle(it)) },
                onFocusChange = { viewModel.onEvent(AddEditNoteSmartEvent.ChangeTitleFocus(it)) },
                textStyle = MaterialTheme.typography.h5,
                singleLine = true
            )
            Spacer(modifier = Modifier.height(16.dp))
            HintTextField(
                state = contentState,
                onValueChange = { viewModel.onEvent(AddEditNoteSmartEvent.EnteredContent(it)) },
                onFocusChange = { viewModel.onEvent(AddEditNoteSmartEvent.ChangeContentFocus(it)) },
                textStyle = MaterialTheme.typography.body1,
                singleLine = false
            )
        }
    }
}

// A text field that shows its hint over it while the view model says so.
@Composable
private fun HintTextField(
    state: NoteSmartTextFieldState,
    onValueChange: (String) -> Unit,
    onFocusChange: (FocusState) -> Unit,
    textStyle: TextStyle,
    singleLine: Boolean
) {
    Box {
        // The text is forced to black so it reads on the light note colours. The hint doubles as
        // the field's content description, so the field can be found by its hint even while the
        // hint text is hidden.
        BasicTextField(
            value = state.text,
            onValueChange = onValueChange,
            singleLine = singleLine,
            textStyle = textStyle.copy(color = Color.Black),
            modifier = Modifier
                .fillMaxWidth()
                .semantics { contentDescription = state.hint }
                .onFocusChanged { onFocusChange(it) }
        )
        // The field only reports focus changes; the view model decides from focus and emptiness
        // whether this hint shows.
        if (state.isHintVisible) {
            Text(text = state.hint, style = textStyle, color = Color.DarkGray)
        }
    }
}
