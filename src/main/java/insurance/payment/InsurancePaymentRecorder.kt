/*
 * Stores a local history entry for a paid bill. The entry is a bill-type Transaction stamped with
 * the current time and titled with a fixed prefix plus the biller's name. It also carries the
 * amount, note, account and receipt tags, and it is saved through the view model's bill
 * repository.
 */
package insurance.payment

import app.layout.ToastFactory
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_account.ZalreViaPaymentWithAccountViewModel
import com.minemex.dpi.android.utility.enums.AppEnums
import payments.TransactionRepository
import java.util.Calendar

class InsurancePaymentRecorder(
    val result: InquiryBillResult,
    val note: String,
    val tags: List<ReceiptItem>,
    val viewModel: ZalreViaPaymentWithAccountViewModel
) {

    suspend fun record() {
        // The cast below throws ClassCastException unless billRepository is a
        // TransactionRepository.
        val transaction = Transaction(
            Calendar.getInstance().timeInMillis,
            AppEnums.TransactionType.BILL.type,
            ToastFactory.prefixed(
                "پرداخت ",
                result.payment.billerPersianName
            ),
            result.payment.amount,
            note,
            result.payment.account,
            tags
        )
        (viewModel.billRepository as TransactionRepository)
            .saveTransaction(transaction)
    }
}
