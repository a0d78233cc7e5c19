/*
 * Records a finished insurance payment as a SUCCESS transaction, using the amount and card from
 * the view model's current UI state and attaching the receipt rows. A null view model saves
 * nothing.
 */
package app.insurance2

import app.instance.DateFormatter as ServerTimeProvider
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import java.util.Calendar

internal suspend fun SaveTransaction(
    viewModel: InsuranceViewModel?,
    items: List<ReceiptItem>
) {
    viewModel?.let {
        var occurredAt = Calendar.getInstance().timeInMillis
        // The device time is kept unless both the server-time initialization and now() succeed; an
        // exception from either one leaves the local time in place.
        try {
            ServerTimeProvider.ensureInitialized()
            occurredAt = ServerTimeProvider.now().time
        } catch (e: Exception) {
            e.message
        }

        val uiState = it.uiState.value
        val amount = uiState.amount
        // With no selected card, the source card number is stored as an empty string.
        val sourcePan = uiState.sourceCardState.selectedCard?.pan ?: ""

        val transaction = TransactionEntity(
            timeStamp = occurredAt,
            transactionType = "پرداخت حق بیمه",
            transactionValue = "پرداخت حق بیمه",
            amount = amount,
            transactionStatus = "SUCCESS",
            sourceCardNo = sourcePan,
            receiptItem = items
        )
        it.transactionRepository.save(transaction)
    }
}
