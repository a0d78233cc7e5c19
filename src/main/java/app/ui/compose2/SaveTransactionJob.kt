/*
 * Records a completed installment payment in the transaction repository. The timestamp comes from
 * the server clock where it can be read. Amount and source card come from the view model's current
 * UI state, and the receipt rows are stored with the record.
 */
package app.ui.compose2

import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import java.util.Calendar
import app.instance.DateFormatter as ServerTimeProvider

internal suspend fun saveTransactionJob(
    viewModel: InstallmentViewModel?,
    items: List<ReceiptItem>
) {
    // A null view model skips the save, and paymentReceiptJob still goes on to open the sheet.
    if (viewModel == null) return

    // Prefer the server time; fall back to the device clock if it can't be fetched
    val dateMillis = try {
        // Any exception here, from initialising or reading the server time, falls back to the
        // device clock.
        ServerTimeProvider.ensureInitialized()
        ServerTimeProvider.now().time
    } catch (e: Exception) {
        e.message
        Calendar.getInstance().timeInMillis
    }

    val dataFinal = viewModel.uiState.value
    val totalAmount = dataFinal.amount
    // With no card selected, an empty PAN is stored rather than null.
    val sourcePan = dataFinal.sourceCard.selectedCard?.pan.orEmpty()

    // Status is fixed to SUCCESS. Amount and card are read from uiState when the save runs, not
    // when the receipt was built.
    viewModel.transactionRepository.save(
        TransactionEntity(
            timeStamp = dateMillis,
            transactionType = "پرداخت تسهیلات",
            transactionValue = "پرداخت تسهیلات",
            amount = totalAmount,
            transactionStatus = "SUCCESS",
            sourceCardNo = sourcePan,
            receiptItem = items
        )
    )
}
