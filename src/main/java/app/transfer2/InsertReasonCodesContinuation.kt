/*
 * Stores each reason code from the list one at a time; an empty list inserts nothing.
 */
package app.transfer2

import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList

suspend fun insertReasonCodes(value: ReasonCodeList, repository: TransactionRepository2) {
    value.reasonCodeList.forEach { reasonCode ->
        repository.dbHelper.insertAllReason(reasonCode)
    }
}
