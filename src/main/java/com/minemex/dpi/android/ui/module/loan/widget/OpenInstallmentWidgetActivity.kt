/*
 * Activity that a widget tap opens, which decides which loan payment to show and then hands off to
 * LoginActivity. The payment id and balance come from intent extras first, then from the widget
 * preferences. Both values are written back to the preferences and also put on the login intent.
 * The activity always finishes, whether or not it found a payment to open.
 */
package com.minemex.dpi.android.ui.module.loan.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import com.minemex.dpi.android.ui.login.LoginActivity

class OpenInstallmentWidgetActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val prefs = getSharedPreferences("installment_streak_widget", Context.MODE_PRIVATE)
        val appWidgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            InstallmentStreakWidgetProvider.NO_WIDGET_ID
        )
        // The lookup order is the "items" extra, then the id stored under
        // widgetLoanKey(appWidgetId), then "last_loan_payment_id". The takeIf only acts as a gate:
        // with widget id 0 the per-widget lookup is skipped. For example, no extra plus widget 7
        // with nothing stored falls through to the last payment id.
        val paymentId = intent.getStringExtra("items")
            ?: InstallmentStreakWidgetProvider.NO_WIDGET_ID
                .takeIf { appWidgetId != InstallmentStreakWidgetProvider.NO_WIDGET_ID }
                ?.let { InstallmentWidgets.widgetLoanKey(appWidgetId) }
                ?.let { prefs.getString(it, null) }
            ?: prefs.getString("last_loan_payment_id", null)

        // A null or blank id means nothing can be opened, so the activity closes without starting
        // login.
        if (paymentId.isNullOrBlank()) {
            finish()
            return
        }

        // The "balance" extra wins. Otherwise the per-loan "loan_amount" key is used, then the
        // global "loan_amount", then 0.
        val loanAmount = intent.getLongExtra(
            "balance",
            prefs.getLong(
                InstallmentWidgets.loanKey(paymentId, "loan_amount"),
                prefs.getLong("loan_amount", 0L)
            )
        )

        // The same three values are saved under the same keys used as extras. apply() writes them
        // asynchronously.
        prefs.edit()
            .putBoolean("open_installment_from_widget", true)
            .putString("items", paymentId)
            .putLong("balance", loanAmount)
            .apply()

        val intent = Intent(this, LoginActivity::class.java).apply {
            putExtra("open_installment_from_widget", true)
            putExtra("items", paymentId)
            putExtra("balance", loanAmount)
            // If LoginActivity is already in the task, the activities above it are cleared instead
            // of stacking a new copy.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        startActivity(intent)
        finish()
    }
}
