/*
 * Pins a loan payment to one widget and redraws that widget. Each widget keeps a pipe-joined list
 * of pinned ids under "widget_loan_ids_<id>" and a single current id under widgetLoanKey. The
 * receiver adds the new id to the list, makes it the current id, and calls
 * InstallmentWidgets.update for only that widget.
 */
package com.minemex.dpi.android.ui.module.loan.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PinInstallmentWidgetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val widgetId =
            intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, InstallmentStreakWidgetProvider.NO_WIDGET_ID)
        val paymentId = intent.getStringExtra("pinned_loan_payment_id")
        // Both a real widget id and a non-blank payment id are required; otherwise nothing is
        // stored.
        if (widgetId == InstallmentStreakWidgetProvider.NO_WIDGET_ID || paymentId.isNullOrBlank()) {
            return
        }
        val prefs = context.getSharedPreferences("installment_streak_widget", Context.MODE_PRIVATE)
        val existingIds =
            prefs.getString("widget_loan_ids_$widgetId", null)
                .orEmpty()
                .split('|')
                .filter { it.isNotBlank() }
                .ifEmpty { listOfNotNull(prefs.getString(InstallmentWidgets.widgetLoanKey(widgetId), null)) }
        // distinct keeps the first occurrence. [a, b] plus b stays [a, b], and [a, b] plus c
        // becomes [a, b, c].
        val updatedIds = (existingIds + paymentId).distinct()
        prefs.edit()
            .putString("widget_loan_ids_$widgetId", updatedIds.joinToString("|"))
            .putString(InstallmentWidgets.widgetLoanKey(widgetId), paymentId)
            .apply()

        val mgr = AppWidgetManager.getInstance(context)
        InstallmentWidgets.update(context, mgr, intArrayOf(widgetId))
    }
}
