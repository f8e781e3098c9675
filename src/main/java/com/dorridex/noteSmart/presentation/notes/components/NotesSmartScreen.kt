/*
 * Shows the notes list screen: a top bar with a sort toggle, a button to add a note, an animated
 * ordering panel and a two-column grid of note cards. Each user action either becomes a
 * NotesSmartEvent passed to the view model's onEvent or becomes a navigation call on
 * navController. The screen redraws from the view model's state. Deleting a card sends the event
 * first and then offers an undo through a snackbar. Sharing hands the note text to the system
 * share chooser.
 */
package com.dorridex.noteSmart.presentation.notes.components

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.dorridex.noteSmart.R
import com.dorridex.noteSmart.presentation.notes.NotesSmartEvent
import com.dorridex.noteSmart.presentation.notes.NotesSmartViewModel
import com.dorridex.noteSmart.presentation.util.Screen
import com.dorridex.noteSmart.ui.theme.actionBarColor
import com.dorridex.noteSmart.ui.theme.backgroundColor
import kotlinx.coroutines.launch

/**
 * The three experimental opt-in annotations let this composable use the experimental APIs it
 * calls, and any caller must opt in to them as well.
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
fun NotesSmartScreen(
    navController: NavController,
    model: NotesSmartViewModel = hiltViewModel()
) {
    // Every field used below (notes, order, panel visibility) is read from this one state
    // snapshot, so the screen only changes when the view model publishes new state.
    val screenState = model.state.value
    // Remembered so the same snackbar host survives recompositions, which the undo snackbar below
    // depends on.
    val scaffoldState = rememberScaffoldState()
    // Gives click handlers a coroutine scope tied to this composition, needed because showSnackbar
    // suspends and onClick lambdas are not coroutines.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(id = R.string.app_name),
                        fontWeight = FontWeight.Bold
                    )
                },
                navigationIcon = {
                    Image(
                        painter = painterResource(id = R.drawable.icon_note),
                        colorFilter = ColorFilter.tint(Color.White),
                        contentDescription = "icon",
                        modifier = Modifier.size(25.dp)
                    )
                },
                actions = {
                    IconButton(onClick = {
                        model.onEvent(NotesSmartEvent.ToggleOrderSection)
                    }) {
                        Icon(Icons.Default.Sort, contentDescription = "Sort")
                    }
                },
                backgroundColor = actionBarColor
            )
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = {
                          navController.navigate(Screen.AddEditNoteSmartScreen.route)
                },
                backgroundColor = actionBarColor
            ) {
                Icon(Icons.Default.Add, contentDescription = "Add")
            }
        }
           ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .padding(5.dp)
        ) {


            // The order panel slides and fades in or out whenever isOrderSectionVisible changes,
            // without removing it from the layout code path.
            AnimatedVisibility(
                visible = screenState.isOrderSectionVisible,
                enter = fadeIn() + slideInVertically(),
                exit = fadeOut() + slideOutVertically()
            ) {
                OrderSection(
                    noteOrder = screenState.noteOrder,
                    onOrderChange = {
                        model.onEvent(NotesSmartEvent.Order(it))
                    }
                )
            }
            // The whole grid sits in a scrolling column, so every note is composed at once rather
            // than lazily; an empty notes list just yields an empty grid.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                StaggeredVerticalGrid(
                    modifier = Modifier.padding(5.dp), columns =2){
                        screenState.notes.forEach { note ->
                            NoteSmartItem(
                                note = note,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // Appends the note's id and colour as query parameters, so
                                        // the same editor route opens this existing note rather
                                        // than a blank one.
                                        navController.navigate(
                                            Screen.AddEditNoteSmartScreen.route +
                                                    "?noteId=${note.id}&noteColor=${note.color}"
                                        )
                                    },
                                onDeleteClick = {
                                    model.onEvent(NotesSmartEvent.DeleteNote(note)) //delete smart note
                                    scope.launch {      // for undo view by snack bar
                                        // Suspends until the user taps Undo or the snackbar is
                                        // dismissed or times out; while it is showing, later
                                        // deletes wait in the host's queue.
                                        val result = scaffoldState.snackbarHostState.showSnackbar(
                                            message = "Note Smart deleted",
                                            actionLabel = "Undo"
                                        )
                                        // Any other result (dismissed or timed out) leaves the
                                        // deletion in place.
                                        if (result == SnackbarResult.ActionPerformed){
                                            // RestoreNote carries no note, so the restore relies
                                            // on whatever the view model kept from the DeleteNote
                                            // event sent just before.
                                            model.onEvent(NotesSmartEvent.RestoreNote)
                                        }
                                    }
                                },
                                onShareClick = {
                                    shareContent(note.content,context)
                                }
                            )
                        }
                }
            }
        }
    }
}

/**
 * Sends only the note's content text, not its title or colour, to another app.
 */
private fun shareContent(sharedContent:String, context: Context){
    val intent = Intent().apply {
        // ACTION_SEND with the text/plain type and EXTRA_TEXT is the standard Android way to share
        // plain text.
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, sharedContent)
    }
    // Wrapping the intent in createChooser shows the app picker on every share, under the "Share
    // with:" title, instead of reusing a remembered default app.
    context.startActivity(Intent.createChooser(intent,"Share with:"))
}
