/*
 * Starts the app on a database that already holds two notes. It checks that the list shows them,
 * later timestamp first, under the app title.
 */
package com.dorridex.noteSmart

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.graphics.toArgb
import com.dorridex.noteSmart.domain.model.NotesSmart
import com.dorridex.noteSmart.ui.theme.LightBlue
import com.dorridex.noteSmart.ui.theme.LightPink
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun close() = closeApp()

    @Test
    fun startShowsTheNotesKeptInTheDatabaseNewestFirst() {
        withNotesDao {
            it.insertNotesSmart(NotesSmart("Groceries", "Milk and bread", 1L, LightPink.toArgb()))
            it.insertNotesSmart(NotesSmart("Call", "The plumber", 2L, LightBlue.toArgb()))
        }

        launchApp()

        // Timestamps 2 and 1 put Call before Groceries. A note's content text shows in the list as
        // well as its title.
        rule.waitForTitles("Call", "Groceries")
        rule.onNodeWithText("Note Smart").assertExists()
        rule.onNodeWithText("Milk and bread").assertExists()
    }
}
