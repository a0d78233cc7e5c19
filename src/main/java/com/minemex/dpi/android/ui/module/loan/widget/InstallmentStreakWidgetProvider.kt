package com.minemex.dpi.android.ui.module.loan.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.room.m0_2

class InstallmentStreakWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, manager: AppWidgetManager, widgetIds: IntArray) {
        m0_2.c0(context, manager, widgetIds)
    }
    companion object {
        const val NO_WIDGET_ID = 0
    }
}
