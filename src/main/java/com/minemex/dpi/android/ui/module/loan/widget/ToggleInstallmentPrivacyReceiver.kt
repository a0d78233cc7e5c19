/*
 * Flips a per-widget privacy flag and redraws that widget.
 */
package com.minemex.dpi.android.ui.module.loan.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

class ToggleInstallmentPrivacyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val widgetId =
            intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, InstallmentStreakWidgetProvider.NO_WIDGET_ID)
        val mgr = AppWidgetManager.getInstance(context)
        val managedIds =
            mgr.getAppWidgetIds(ComponentName(context, InstallmentStreakWidgetProvider::class.java))
        // Ids that this provider does not own, including the default 0, are ignored, so no stray
        // preference key is written.
        if (widgetId !in managedIds) return
        val prefs = context.getSharedPreferences("installment_streak_widget", Context.MODE_PRIVATE)
        val key = "widget_private_$widgetId"
        // A missing key reads as false, so the first toggle stores true.
        val current = prefs.getBoolean(key, false)
        prefs.edit().putBoolean(key, !current).apply()

        InstallmentWidgets.update(context, mgr, intArrayOf(widgetId))
    }
}
