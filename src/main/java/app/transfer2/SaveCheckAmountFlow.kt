/*
 * Stamps a check-amount result with the current device time and inserts it into the local
 * database.
 */
package app.transfer2

import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import java.util.Calendar

class SaveCheckAmountFlow(
    private val repository: TransactionRepository
) {

    suspend operator fun invoke(value: CheckAmountResult) {
        // Sets lastTime on the caller's own object, so the caller sees the new timestamp as well.
        value.lastTime = Calendar.getInstance().timeInMillis
        repository.dbHelper.insertCheckAmount(value)
    }
}
