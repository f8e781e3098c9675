/*
 * Hosts the app's Compose navigation graph. The notes list is the start destination, and the
 * editor route takes two optional integer query arguments, noteId and noteColor. The activity is a
 * Hilt entry point, so hiltViewModel() calls inside its screens get injected view models. Only
 * noteColor is read here and handed to the editor; noteId reaches the editor's view model through
 * the back stack entry's SavedStateHandle.
 */
package com.dorridex.noteSmart

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.dorridex.noteSmart.presentation.addeditnotesmart.AddEditNoteSmartScreen
import com.dorridex.noteSmart.presentation.notes.components.NotesSmartScreen
import com.dorridex.noteSmart.presentation.util.Screen
import dagger.hilt.android.AndroidEntryPoint

/**
 * With the base named in the annotation, the activity extends Hilt_MainActivity, which in turn
 * extends ComponentActivity; that is what makes setContent available here.
 */
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    @OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // It is remembered across recompositions, so the back stack survives them, and NavHost
            // and both screens share this one controller.
            val navController = rememberNavController()
            NavHost(navController = navController, startDestination = Screen.NotesSmartScreen.route) {
                composable(route = Screen.NotesSmartScreen.route) {
                    NotesSmartScreen(navController = navController)
                }
                // NotesSmartScreen adds both arguments when it opens a note; -1 means absent.
                composable(
                    route = Screen.AddEditNoteSmartScreen.route + "?noteId={noteId}&noteColor={noteColor}",
                    arguments = listOf(
                        navArgument(name = "noteId") {
                            type = NavType.IntType
                            // The route can be opened without the query, as it is for a new note,
                            // and then the argument is -1; the editor's view model treats that as
                            // no note to load.
                            defaultValue = -1
                        },
                        navArgument(name = "noteColor") {
                            type = NavType.IntType
                            defaultValue = -1
                        }
                    )
                ) {
                    // The ?: -1 covers a null arguments bundle and gives the same result as an
                    // absent colour: the editor then starts from its view model's colour.
                    AddEditNoteSmartScreen(
                        navController = navController,
                        noteColor = it.arguments?.getInt("noteColor") ?: -1
                    )
                }
            }
        }
    }
}
