/*
 * Labels a check-amount result with the amount's top-up operator, time-stamps it and stores it
 * locally.
 */
package app.transfer2

import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import java.util.Calendar

suspend fun checkAmountSave(
    value: CheckAmountResult,
    amount: TransactionAmount,
    repository: TransactionRepository2
) {
    // Changes the caller's object in place; apply below stamps epoch milliseconds.
    value.name = amount.topupOperator
    repository.dbHelper.insertCheckAmount(
        value.apply { lastTime = Calendar.getInstance().timeInMillis }

    )
}
