package com.dorridex.noteSmart

import android.app.Activity
import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorridex.noteSmart.data.database.NotesSmartDao
import com.dorridex.noteSmart.di.AppModule_ProvideNoteSmartDatabaseFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Works on notesSmart_db through a Room instance of its own, built by AppModule as the app does. */
fun <T> withNotesDao(block: suspend (NotesSmartDao) -> T): T {
    val db = AppModule_ProvideNoteSmartDatabaseFactory.provideNoteSmartDatabase(ApplicationProvider.getApplicationContext())
    try {
        return runBlocking { block(db.notesSmartDao) }
    } finally {
        db.close()
    }
}

fun storedNotes() = withNotesDao { it.getNotesSmart().first() }

private val launched = mutableListOf<ActivityScenario<Activity>>()

/** Starts the launcher activity that the manifest names, as the system does. */
fun launchApp(): ActivityScenario<Activity> {
    val context = ApplicationProvider.getApplicationContext<Context>()
    return ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        .also { launched += it }
}

/** Closes what launchApp started, so that no screen of one test stays busy in the next. */
fun closeApp() {
    launched.forEach { it.close() }
    launched.clear()
}

/** The titles of the notes in the list, in list order: a note is clickable and shows two texts. */
fun ComposeTestRule.noteTitles(): List<String> = onAllNodes(hasClickAction()).fetchSemanticsNodes()
    .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.takeIf { it.size == 2 }?.first()?.text }

fun ComposeTestRule.waitForTitles(vararg titles: String) =
    waitUntil(5_000) { noteTitles() == titles.toList() }
