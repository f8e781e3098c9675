/*
 * Drives the editor through the whole app under Robolectric, starting from the list screen, and
 * checks what lands in the notes database. It covers adding a note with a chosen colour, refusing
 * a save with an empty title or content, and editing a stored note in place.
 */
package com.dorridex.noteSmart

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.dorridex.noteSmart.domain.model.NotesSmart
import com.dorridex.noteSmart.ui.theme.LightBlue
import com.dorridex.noteSmart.ui.theme.LightGreen
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AddEditNoteSmartScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun close() = closeApp()

    /**
     * The fields are found by their hint, which HintTextField sets as their content description,
     * so these lookups work whether or not the hint text is showing.
     */
    private val title get() = rule.onNodeWithContentDescription("Enter title...")
    private val content get() = rule.onNodeWithContentDescription("Enter some content")

    @Test
    fun addStoresTheNoteWithItsColour() {
        launchApp()
        rule.onNodeWithContentDescription("Add").performClick()

        // The hint shows on an empty new note. Typing focuses and fills the field, so the hint
        // disappears.
        rule.onNodeWithText("Enter title...").assertExists()
        title.performTextInput("Trip")
        rule.onNodeWithText("Enter title...").assertDoesNotExist()
        content.performTextInput("Pack bags")
        // The third swatch, which the check below expects to be LightBlue.
        rule.onNodeWithContentDescription("Color 3").performClick()
        rule.onNodeWithContentDescription("Save note").performClick()

        // Back on the list after the save, the new note's title is the only one shown.
        rule.waitForTitles("Trip")
        val note = storedNotes().single()
        assertEquals(listOf("Trip", "Pack bags"), listOf(note.title, note.content))
        assertEquals(LightBlue.toArgb(), note.color)
    }

    @Test
    fun anEmptyTitleOrContentIsRefusedWithItsMessage() {
        launchApp()
        rule.onNodeWithContentDescription("Add").performClick()

        // With both fields empty, the title message comes first; the content message follows once
        // a title is typed.
        rule.onNodeWithContentDescription("Save note").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Please enter Title"), 5_000)
        title.performTextInput("Trip")
        rule.onNodeWithContentDescription("Save note").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Please enter Content"), 5_000)

        assertEquals(emptyList<NotesSmart>(), storedNotes())
        // The field is still there, which shows the editor stayed open.
        content.assertExists()
    }

    @Test
    fun editOverwritesTheSameNote() {
        // The note is stored with id 3 and a palette colour, so the editor can mark its swatch and
        // the save must keep the id.
        withNotesDao { it.insertNotesSmart(NotesSmart("Trip", "Pack bags", 1L, LightGreen.toArgb(), id = 3)) }
        launchApp()
        rule.waitForTitles("Trip")

        rule.onNodeWithText("Trip").performClick()
        // Waits for the asynchronous load to fill the content field.
        rule.waitUntilAtLeastOneExists(hasText("Pack bags"), 5_000)
        title.assertTextEquals("Trip")
        rule.onNodeWithContentDescription("Color 4").assertIsSelected()
        content.performTextClearance()
        content.performTextInput("Pack bags and tickets")
        rule.onNodeWithContentDescription("Save note").performClick()

        rule.waitUntilAtLeastOneExists(hasText("Pack bags and tickets"), 5_000)
        // single() shows that the save overwrote row 3 instead of adding another row.
        val note = storedNotes().single()
        assertEquals(listOf(3, "Trip", "Pack bags and tickets"), listOf(note.id, note.title, note.content))
    }
}
