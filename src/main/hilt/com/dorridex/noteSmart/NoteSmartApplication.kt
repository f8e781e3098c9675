package com.dorridex.noteSmart

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The Hilt root: its singleton component holds AppModule's database, repository and use cases.
 */
@HiltAndroidApp(Application::class)
class NoteSmartApplication : Hilt_NoteSmartApplication()
