/*
 * Widget provider that hands every update request to InstallmentWidgets.update and defines the
 * shared "no widget" id.
 */
package com.minemex.dpi.android.ui.module.loan.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context

class InstallmentStreakWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, manager: AppWidgetManager, widgetIds: IntArray) {
        InstallmentWidgets.update(context, manager, widgetIds)
    }
    companion object {
        /**
         * Default for missing widget id extras in the receivers and the activity. It equals
         * AppWidgetManager.INVALID_APPWIDGET_ID.
         */
        const val NO_WIDGET_ID = 0
    }
}
