package com.brimezo.refah.ui.data.enums

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.Keep
import java.util.Calendar

@Keep
enum class AppUiMode(val value: Int) {
    DARK(1),
    LIGHT(2),
    SYSTEM(3),
    TIME(4),
    SENSOR(5);

    companion object {
        // Night hours (24-hour format)
        private const val DARK_START_HOUR = 18  // 6 PM
        private const val LIGHT_START_HOUR = 4  // 4 AM

        /**
         * Uses the device's local clock; night runs from 18:00 up to 04:00, e.g. 03:59 is night
         * and 04:00 is day.
         */
        private fun isNightTime(): Boolean {
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            return hour >= DARK_START_HOUR || hour < LIGHT_START_HOUR
        }
    }

    // Returns true if should use dark theme
    fun isDarkMode(context: Context): Boolean {
        // TIME is replaced first, so the when below never meets TIME itself.
        val resolvedMode = resolveByCurrentTime()
        return when (resolvedMode) {
            DARK -> true
            LIGHT, TIME -> false // TIME already resolved to LIGHT/DARK
            // SENSOR has no sensor logic and follows the system night flag like SYSTEM.
            SYSTEM, SENSOR -> {
                // Check system setting
                val uiMode = context.resources.configuration.uiMode
                uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                        Configuration.UI_MODE_NIGHT_YES
            }
        }
    }

    // Resolves effective mode for current moment
    fun resolveByCurrentTime(): AppUiMode {
        return when {
            this == TIME && isNightTime() -> DARK
            this == TIME -> LIGHT
            else -> this
        }
    }
}
