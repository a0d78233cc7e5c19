package com.minemex.dpi.android

import app.di.GeneratedApplication
import app.prefs.DynamicPreferences
import com.minemex.dpi.android.data.remote.StageBaseUrlOverride

/**
 * The application: its component injects the preferences before onCreate continues.
 */
class MineMexApplication : GeneratedApplication() {

    lateinit var dynamicPreferences: DynamicPreferences

    /** Set once the user closes the update notice, so it stays hidden for this run. */
    var updateNoticeDismissed: Boolean = false

    override fun onCreate() {
        super.onCreate()
        StageBaseUrlOverride.init(this)
    }
}
