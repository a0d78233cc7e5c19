/*
 * Keeps the application context so it can read a host from private SharedPreferences; init has to
 * run first, or currentHost returns an empty string.
 */
package com.minemex.dpi.android.data.remote

import android.content.Context
import android.net.Uri

object StageBaseUrlOverride {

    private const val PREF_NAME = "stage_base_url_override"
    private const val KEY_HOST = "host"

    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun resolve(defaultUrl: String): String {
        return defaultUrl
    }

    fun saveUserInput(input: String) {
    }

    fun currentHost(): String {
        val prefs = appContext?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE) ?: return ""
        return prefs.getString(KEY_HOST, "") ?: ""
    }

    private fun String.extractHost(): String {
        val trimmed = this.trim()
        if (trimmed.isEmpty()) return ""
        val candidate = if (trimmed.contains("://")) trimmed else "http://$trimmed"
        return Uri.parse(candidate).host ?: ""
    }
}
