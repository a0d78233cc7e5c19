package app.bill.payment

import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.ui.module.bill.payment.BillPaymentSheetViewModel
import com.minemex.dpi.android.utility.enums.AppEnums
import java.util.Calendar
import payments.TransactionRepository

/**
 * Stores a local BILL transaction record built from the inquiry result, with payId as its
 * status (the caller passes SUCCESS) and tags as its receipt items.
 */
suspend fun saveBillTransaction(
    inquiryRes: InquiryBillResult,
    payId: String,
    tags: List<ReceiptItem>,
    viewModel: BillPaymentSheetViewModel
) {
    val transaction = Transaction(
        timeStamp = Calendar.getInstance().timeInMillis,
        transactionType = AppEnums.TransactionType.BILL.type,
        transactionValue = "پرداخت قبض ${inquiryRes.payment.billerPersianName}",
        amount = inquiryRes.payment.amount,
        transactionStatus = payId,
        source = inquiryRes.payment.account,
        receiptItem = tags
    )
    (viewModel.billRepository as TransactionRepository).saveTransaction(transaction)
}
