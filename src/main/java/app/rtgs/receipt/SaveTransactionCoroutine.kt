/*
 * Builds a Transaction record from a finished RTGS transfer result, its description and receipt
 * rows, and hands it to the transaction repository for saving.
 */
package app.rtgs.receipt

import app.util.TimeUtils
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.TransferRtgsResult
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel
import com.minemex.dpi.android.utility.enums.AppEnums

/**
 * Stores the finished RTGS transfer in the transaction history; the current
 * time is used when the transfer carries no date.
 */
internal suspend fun saveTransactionCoroutine(
    result: TransferRtgsResult,
    description: String?,
    receiptItems: List<ReceiptItem>,
    viewModel: RtgsTransferViewModel
) {
    val timestamp = result.fundTransfer.date ?: TimeUtils.currentTime()

    val btn = AppEnums.TransactionType.RTGS.type
    val firstName = result.fundTransfer.personName?.firstName
    val lastName = result.fundTransfer.personName?.lastName

    // E.g. "A" and "B" give "A B"; a missing personName gives the text "null null", since a null
    // value is interpolated literally.
    val fullName = "$firstName $lastName"

    // A null description is stored as an empty string.
    val transaction = Transaction(
        timestamp,
        btn,
        fullName,
        result.fundTransfer.amount,
        description.orEmpty(),
        result.fundTransfer.source,
        receiptItems
    )

    viewModel.transactionRepository.saveFormattedTransaction(transaction)
}
