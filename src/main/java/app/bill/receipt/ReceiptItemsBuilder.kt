package app.bill.receipt

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager as f0_2
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import app.network.SuccessState
import app.bill.ui.BillUiState
import app.instance.DateFormatter
import app.util.ResourceString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * When the pay result is successful, adds the date, time and follow-up code
 * rows to [items], builds the statement arguments and launches
 * [BillReceiptFlow] on the IO dispatcher.
 */
class ReceiptItemsBuilder(
    private val state: BillUiState,
    private val items: List<ReceiptItem>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val viewModel: BillViewModel,
    private val listener: () -> Unit,
    private val fragment: f0_2,
) {
    fun build() {
        val state = state
        val model = viewModel
        val navigator = listener
        val callback = fragment
        val txnResult = state.receipt
        if (txnResult is SuccessState) {
            // The cast requires the caller to pass a mutable list; the rows are added to the
            // caller's list itself.
            val receipts = items as MutableList<ReceiptItem>
            // The caller's rows stay; the caller clears its list before each build, so repeated
            // builds do not stack duplicate date, time and code rows.
            receipts.add(ReceiptItem(0, ResourceString(R.string.date).resolve(context), DateFormatter.formatDate(Calendar.getInstance().timeInMillis)))
            receipts.add(ReceiptItem(0, ResourceString(R.string.hour).resolve(context), DateFormatter.formatTime(Calendar.getInstance().timeInMillis)))
            // The bank's follow-up code from the payment's answer.
            receipts.add(ReceiptItem(0, ResourceString(R.string.cheque_followup_code).resolve(context), (txnResult.value as? Map<*, *>)?.get("followupCode")?.toString()))
            val args = Bundle().apply {
                putBoolean("receiptMode", true)
                putBoolean("composeMode", true)
                // This cast requires the list to be an ArrayList, since a Bundle only takes
                // ArrayList for parcelables.
                putParcelableArrayList("items", receipts as ArrayList<ReceiptItem>)
            }
            scope.launch(Dispatchers.IO) { BillReceiptFlow(model, receipts, navigator, callback, args).invoke() }
        }
    }
}
