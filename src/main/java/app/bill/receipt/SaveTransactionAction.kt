/*
 * Writes one successful bill payment to the transaction store, stamped with server time when that
 * can be read and with device time otherwise. The amount and biller name come from the view
 * model's inquiry result, and the card number comes from its selected source card.
 */
package app.bill.receipt

import app.network.SuccessState
import app.instance.DateFormatter as ServerTimeProvider
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import java.util.Calendar

class SaveTransactionAction(
    private val model: BillViewModel?,
    private val receipts: List<ReceiptItem>,
) {
    suspend operator fun invoke() {
        // Without a view model nothing is saved.
        val m = model ?: return
        val receipts = receipts
        var now = Calendar.getInstance().timeInMillis
        try {
            ServerTimeProvider.ensureInitialized()
            now = ServerTimeProvider.now().time
        } catch (e: Exception) {
            e.message
        }

        // Requires the inquiry result to be a SuccessState wrapping an InquiryBillResult,
        // otherwise the cast throws.
        val payResult = (m.uiState.value.inquiryResult as SuccessState).value as InquiryBillResult

        m.transactionRepository.save(
            TransactionEntity(
                timeStamp = now,
                transactionType = "پرداخت قبض",
                transactionValue = "پرداخت قبض ${payResult.payment.billerPersianName ?: ""}",
                amount = payResult.payment.amount,
                transactionStatus = "SUCCESS",
                sourceCardNo = m.uiState.value.sourceCard.selectedCard?.pan ?: "",
                receiptItem = receipts,
            )
        )
    }
}
