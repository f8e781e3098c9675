/*
 * Exercises the notes list through the running app: sorting by each field and direction, deleting
 * a note and undoing it from the snackbar, and sharing a note's content. Notes are put in the
 * database before launch and read back afterwards to check what was stored.
 */
package com.dorridex.noteSmart

import android.content.Intent
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dorridex.noteSmart.domain.model.NotesSmart
import com.dorridex.noteSmart.ui.theme.DarkYellow
import com.dorridex.noteSmart.ui.theme.LightBlue
import com.dorridex.noteSmart.ui.theme.LightPink
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NotesSmartScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun close() = closeApp()

    /**
     * The note has a fixed id, so the copy restored by Undo can be compared whole with the one
     * inserted.
     */
    private val groceries = NotesSmart("Groceries", "Milk and bread", 1L, LightPink.toArgb(), id = 7)

    /**
     * Opens the drop-down that shows current and picks option. It relies on the opened menu's
     * entry being the last node with that text.
     */
    private fun choose(current: String, option: String) {
        rule.onAllNodesWithText(current)[0].performClick()
        rule.onAllNodesWithText(option).onLast().performClick()
    }

    @Test
    fun sortReordersByTheChosenFieldAndDirection() {
        withNotesDao {
            it.insertNotesSmart(NotesSmart("apple", "a", 2L, DarkYellow.toArgb()))
            it.insertNotesSmart(NotesSmart("Banana", "b", 3L, LightBlue.toArgb()))
            it.insertNotesSmart(NotesSmart("cherry", "c", 1L, LightPink.toArgb()))
        }
        launchApp()
        // The starting order is by date, newest first: timestamps 3, 2, 1.
        rule.waitForTitles("Banana", "apple", "cherry")

        rule.onNodeWithContentDescription("Sort").performClick()
        choose("Date", "Title")
        // Title, still descending. The expected order compares the titles without regard to case.
        rule.waitForTitles("cherry", "Banana", "apple")
        choose("Descending", "Ascending")
        rule.waitForTitles("apple", "Banana", "cherry")
        choose("Title", "Color")
        // Colour ascending, compared as ARGB ints: LightBlue, then LightPink, then DarkYellow.
        rule.waitForTitles("Banana", "cherry", "apple")
        choose("Color", "Date")
        // Date ascending: timestamps 1, 2, 3.
        rule.waitForTitles("cherry", "apple", "Banana")

        // A second tap on Sort hides the section, so its options disappear.
        rule.onNodeWithContentDescription("Sort").performClick()
        rule.waitUntilDoesNotExist(hasText("Ascending"), 5_000)
    }

    @Test
    fun deleteRemovesTheNoteAndUndoBringsItBack() {
        withNotesDao { it.insertNotesSmart(groceries) }
        launchApp()
        rule.waitForTitles("Groceries")

        // Frame by frame, so the snackbar stays up until Undo, as for a user who taps it in time.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithContentDescription("Delete").performClick()
        // The list and the database are both empty before the snackbar is checked.
        rule.waitUntil(5_000) { rule.mainClock.advanceTimeByFrame(); rule.noteTitles().isEmpty() }
        assertEquals(emptyList<NotesSmart>(), storedNotes())

        rule.onNodeWithText("Note Smart deleted").assertExists()
        rule.onNodeWithText("Undo").performClick()
        rule.mainClock.autoAdvance = true
        rule.waitForTitles("Groceries")
        // Undo stores the note again with the same id and fields.
        assertEquals(listOf(groceries), storedNotes())
    }

    @Test
    fun shareSendsTheContentThroughAChooser() {
        withNotesDao { it.insertNotesSmart(groceries) }
        val scenario = launchApp()
        rule.waitForTitles("Groceries")

        rule.onNodeWithContentDescription("Share").performClick()

        scenario.onActivity { activity ->
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            // The shared text is the note's content, not its title.
            assertEquals("Milk and bread", send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
