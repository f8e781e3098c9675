package com.dorridex.noteSmart

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.dorridex.noteSmart.domain.model.NotesSmart
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun startShowsTheNotesKeptInTheDatabase() {
        withNotesDao { it.insertNotesSmart(NotesSmart("Groceries", "Milk and bread", 1L, 0xFFF8BBD0.toInt())) }

        launchApp()

        rule.waitForTitles("Groceries")
        rule.onNodeWithText("Note Smart").assertExists()
        rule.onNodeWithText("Milk and bread").assertExists()
    }
}
