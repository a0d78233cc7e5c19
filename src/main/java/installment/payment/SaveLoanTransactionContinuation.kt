/*
 * Records a completed installment payment in the local database as a LOAN transaction.
 * SaveLoanTransactionContinuation stores the amount, two account strings, the receipt items and
 * the view model, and forwards them to saveLoanTransaction when launched.
 */
package installment.payment

import app.instance.DateFormatter
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.ui.module.installment.payment.InstallmentPaymentViewModel
import com.minemex.dpi.android.utility.enums.AppEnums
import app.facilities.LoanRepository as LoanRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.util.Calendar

suspend fun saveLoanTransaction(amount: Long, sourceAccount: String, destinationAccount: String, receiptItems: List<ReceiptItem>, viewModel: InstallmentPaymentViewModel) {
  // Starts from the device clock; if DateFormatter initialization or now() throws any Exception,
  // this value is kept.
  var time = Calendar.getInstance().timeInMillis
  try {
    DateFormatter.ensureInitialized()
    time = DateFormatter.now().time
  } catch (e: Exception) {
    e.message
  }
  // The stored items are a new list with one fixed status entry of id 0 first, followed by the
  // given receipt items, so the caller's list is not modified.
  val transaction = Transaction(time, AppEnums.TransactionType.LOAN.type, "\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0642\u0633\u0627\u0637 \u062a\u0633\u0647\u06cc\u0644\u0627\u062a ", amount, sourceAccount, destinationAccount, ArrayList<ReceiptItem>().apply {
    add(ReceiptItem(0, "\u0648\u0636\u0639\u06cc\u062a \u062a\u0631\u0627\u06a9\u0646\u0634", "\u0645\u0648\u0641\u0642"))
    addAll(receiptItems)
  })
  // Throws ClassCastException when loanRepository is another implementation.
  val repository = viewModel.loanRepository as LoanRepositoryImpl
  repository.dataBaseHelper.insertTransaction(transaction)
}

/** The R8 suspend lambda ReceiptStateHandler launches after a paid installment: saveLoanTransaction. */
class SaveLoanTransactionContinuation(
    private val amount: Long,
    private val status: String,
    private val account: String,
    private val receiptItems: List<ReceiptItem>,
    private val viewModel: InstallmentPaymentViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveLoanTransaction(amount, status, account, receiptItems, viewModel)
}
