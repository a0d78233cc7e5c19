/*
 * Turns a successful installment payment into a receipt. It adds date, time and follow-up code
 * rows to the items, packs them into a Bundle for the result sheet, and launches paymentReceiptJob
 * on IO, which stores the transaction before the sheet opens. Any result other than SuccessState
 * leaves the list and the screen untouched.
 */
package app.ui.compose2

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity as f0_2
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import installment.InstallmentUiState
import app.instance.DateFormatter
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.SuccessState
import app.util.ResourceString

internal fun receiptGenerator(
    dataFinal: InstallmentUiState,
    items: List<ReceiptItem>,
    context: Context,
    scope: CoroutineScope,
    viewModel: InstallmentViewModel,
    onDismiss: () -> Unit,
    activity: f0_2
) {
    val resultState = dataFinal.result
    if (resultState is SuccessState) {
        // Date, time and a random follow-up code are appended to the caller's list itself
        val finalItems = items as MutableList<ReceiptItem>
        // The caller's list has to accept add; a read-only list would throw here.
        finalItems.add(ReceiptItem(0, ResourceString(R.string.date).resolve(context), DateFormatter.formatDate(Calendar.getInstance().timeInMillis)))
        finalItems.add(ReceiptItem(0, ResourceString(R.string.hour).resolve(context), DateFormatter.formatTime(Calendar.getInstance().timeInMillis)))
        // nextInt(900000) yields 0 to 899999, so the code always has six digits: 0 gives "100000"
        // and 899999 gives "999999".
        finalItems.add(ReceiptItem(0, ResourceString(R.string.cheque_followup_code).resolve(context), (100000 + SecureRandom().nextInt(900000)).toString()))

        val resultSheetArgs = Bundle().apply {
            putBoolean("receiptMode", true)
            putBoolean("composeMode", true)
            // This cast succeeds only if the list is an ArrayList at runtime; any other type
            // throws ClassCastException.
            putParcelableArrayList("items", finalItems as ArrayList<ReceiptItem>)
        }
        // The bundle and the saved transaction get the same list, so the stored record and the
        // receipt hold identical rows.
        scope.launch(Dispatchers.IO) {
            paymentReceiptJob(viewModel, finalItems, onDismiss, activity, resultSheetArgs)
        }
    }
}
