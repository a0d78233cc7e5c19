/*
 * Shows an installment reminder or reschedules all saved reminders, depending on the broadcast
 * action. A reminder broadcast passes its "items" extra to InstallmentWidgets.showReminder. Boot,
 * package replacement or the reschedule action reads the saved payment ids from the
 * "installment_streak_widget" preferences and calls scheduleReminder once per id. Any other action
 * is ignored.
 */
package com.minemex.dpi.android.ui.module.loan.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class InstallmentReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "com.minemex.dpi.android.action.INSTALLMENT_REMINDER" -> {
                // Without an "items" extra the broadcast ends here and no reminder is shown.
                val items = intent.getStringExtra("items") ?: return
                InstallmentWidgets.showReminder(context, items)
            }

            // Boot, app update or an explicit request: handle every saved loan payment id
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            "com.minemex.dpi.android.action.RESCHEDULE_INSTALLMENT_REMINDERS" -> {
                // The ids are stored as one pipe-joined string. For example, "a||b" splits into
                // "a", "" and "b", and the blank filter keeps a and b. A missing key becomes "",
                // which splits to [""] and filters to nothing, so no reminder is scheduled.
                val ids = context.getSharedPreferences("installment_streak_widget", Context.MODE_PRIVATE)
                    .getString("saved_loan_payment_ids", null)
                    .orEmpty()
                    .split('|')
                    .filter { it.isNotBlank() }
                ids.forEach { id ->
                    InstallmentWidgets.scheduleReminder(context, id)
                }
            }
        }
    }
}
