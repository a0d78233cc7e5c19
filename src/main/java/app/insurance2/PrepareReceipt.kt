/*
 * Once the insurance payment request has succeeded, appends date, time and follow-up code rows to
 * the caller's receipt items. It then packs the items into a receipt-mode bundle and launches
 * ShowReceipt on the IO dispatcher. That coroutine saves the transaction and opens the receipt
 * sheet.
 */
package app.insurance2

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.network.SuccessState
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceUiState
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun PrepareReceipt(
    uiState: InsuranceUiState,
    items: List<ReceiptItem>,
    context: Context,
    scope: CoroutineScope,
    viewModel: InsuranceViewModel,
    newTransactionReceipt: () -> Unit?,
    requireActivity: FragmentActivity
) {
    val receiptState = uiState.requestState
    // For any state other than SuccessState, nothing is added or shown.
    if (receiptState is SuccessState) {

        // The items list is changed in place, so the caller's list grows by three rows. It must
        // really be an ArrayList, because the bundle step casts it to one.
        items as MutableList<ReceiptItem>
        // The rows are added in this order: date, hour, then follow-up code. The follow-up code is
        // null when the success value is not a Map or has no followupCode key.
        items.add(
            ReceiptItem(
                0,
                title = app.util.ResourceString(R.string.date).resolve(context),
                value = app.instance.DateFormatter.formatDate(Calendar.getInstance().timeInMillis)
            )
        )
        items.add(
            ReceiptItem(
                0,
                title = app.util.ResourceString(R.string.hour).resolve(context),
                value = app.instance.DateFormatter.formatTime(Calendar.getInstance().timeInMillis)
            )
        )

        // The bank's follow-up code from the payment's answer.
        items.add(
            ReceiptItem(
                0,
                title = app.util.ResourceString(R.string.cheque_followup_code).resolve(context),
                value = (receiptState.value as? Map<*, *>)?.get("followupCode")?.toString()
            )
        )

        val bundle = Bundle().apply {
            putBoolean("receiptMode", true)
            putBoolean("composeMode", true)
            putParcelableArrayList("items", items as ArrayList<ReceiptItem>)
        }

        // This launch does not wait, so PrepareReceipt returns before the transaction is saved or
        // the receipt appears.
        scope.launch(Dispatchers.IO) {
            ShowReceipt(
                viewModel, items, newTransactionReceipt, requireActivity, bundle
            )
        }

    }

}
