/*
 * Saves a bill-type transaction record for an insurance payment, built from the inquiry result, a
 * status name and the receipt items. The timestamp comes from ServerTimeProvider when it
 * initializes and answers, and from the device clock otherwise. The record goes through the view
 * model's bill repository, cast to TransactionRepository. launch runs the same work in the view
 * model's scope, so it is tied to the view model rather than to the caller.
 */
package ui.insurance

import payments.TransactionRepository
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.ui.module.insurance.payment.InsurancePaymentViewModel
import com.minemex.dpi.android.utility.enums.AppEnums
import app.instance.DateFormatter as ServerTimeProvider
import androidx.lifecycle.viewModelScope
import com.brimezo.refah.ui.data.model.ReceiptItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar

class InquiryTransactionRecorder(
    private val inquiryResult: InquiryBillResult,
    private val name: String,
    private val receiptItems: List<*>,
    private val viewModel: InsurancePaymentViewModel
) {
    /**
     * Entries in receiptItems that are not ReceiptItem are dropped from the record, and the amount
     * and source come from the inquiry's payment. The repository cast throws if the bill
     * repository is another type.
     */
    suspend operator fun invoke() {
        // Device time is kept when the server time cannot be read
        var date = Calendar.getInstance().timeInMillis
        // If either initialize or now throws, date keeps the device time read above and the save
        // still goes ahead.
        try {
            ServerTimeProvider.initialize()
            date = ServerTimeProvider.now().time
        } catch (e: Exception) {
            e.message
        }
        (viewModel.billRepository as TransactionRepository)
            .saveTransaction(
                Transaction(
                    timeStamp = date,
                    transactionType = AppEnums.TransactionType.BILL.type,
                    transactionValue = "پرداخت حق بیمه ${inquiryResult.payment.billerPersianName}",
                    amount = inquiryResult.payment.amount,
                    transactionStatus = name,
                    source = inquiryResult.payment.account,
                    receiptItem = receiptItems.filterIsInstance<ReceiptItem>()
                )
            )
    }

    /** Records in the view model's scope, so the record outlives the sheet (the receipt handler). */
    fun launch(): Job = viewModel.viewModelScope.launch { invoke() }
}
