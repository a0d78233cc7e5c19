package com.minemex.dpi.android.ui.module.loan.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.room.m0_2

class PinInstallmentWidgetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val widgetId =
            intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, InstallmentStreakWidgetProvider.NO_WIDGET_ID)
        val paymentId = intent.getStringExtra("pinned_loan_payment_id")
        if (widgetId == InstallmentStreakWidgetProvider.NO_WIDGET_ID || paymentId.isNullOrBlank()) {
            return
        }
        val prefs = context.getSharedPreferences("installment_streak_widget", Context.MODE_PRIVATE)
        val existingIds =
            prefs.getString("widget_loan_ids_$widgetId", null)
                .orEmpty()
                .split('|')
                .filter { it.isNotBlank() }
                .ifEmpty { listOfNotNull(prefs.getString(m0_2.f0(widgetId), null)) }
        val updatedIds = (existingIds + paymentId).distinct()
        prefs.edit()
            .putString("widget_loan_ids_$widgetId", updatedIds.joinToString("|"))
            .putString(m0_2.f0(widgetId), paymentId)
            .apply()

        val mgr = AppWidgetManager.getInstance(context)
        m0_2.c0(context, mgr, intArrayOf(widgetId))
    }
}
