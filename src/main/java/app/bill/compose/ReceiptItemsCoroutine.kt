/*
 * Builds the receipt for a custom-toggle bill payment. On a successful result it appends date,
 * hour and follow-up code rows to the list held in a Compose MutableState and bundles that list.
 * It then saves the receipt through the view model on the IO dispatcher and, once saving ends,
 * opens the receipt sheet on the main thread. The saved amount comes from the toggle model's
 * current value, and non-success results change nothing.
 */
package app.bill.compose

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.brimezo.refah.ui.data.model.CardShotItemInfo as CardOperator
import app.bill.receipt.NavigationSheetLauncher
import app.instance.DateFormatter
import app.network.SuccessState
import app.ui.accountblock.BillUiState
import app.util.ResourceString
import com.brimezo.refah.card_facilities.data.model.bill.CustomBillToggleModel
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as ComposerState

internal fun Context.receiptItemsCoroutine(
    result: BillUiState,
    scope: CoroutineScope,
    receiptItems: ComposerState<List<ReceiptItem>>,
    viewModel: SeparatedBillViewModel?,
    selectedCard: CardOperator?,
    customToggleModel: ComposerState<CustomBillToggleModel>,
    onBackPress: () -> Unit,
    activity: FragmentActivity
) {
    if (result.result is SuccessState) {
        // The rows go into the list object inside the state; the state is never assigned a new
        // list here, so the same reference reaches the Bundle and saveReceipt.
        val items = receiptItems.value as MutableList<ReceiptItem>
        items.add(
            ReceiptItem(
                0,
                title = ResourceString(R.string.date).resolve(this@receiptItemsCoroutine),
                value = DateFormatter.formatDate(Calendar.getInstance().timeInMillis)
            )
        )
        // Each of these rows formats its own Calendar reading, so the date and hour values can
        // straddle a clock tick.
        items.add(
            ReceiptItem(
                0,
                title = ResourceString(R.string.hour).resolve(this@receiptItemsCoroutine),
                value = DateFormatter.formatTime(Calendar.getInstance().timeInMillis)
            )
        )
        // The bank's follow-up code from the payment's answer
        items.add(
            ReceiptItem(
                0,
                title = ResourceString(R.string.cheque_followup_code).resolve(this@receiptItemsCoroutine),
                value = ((result.result as SuccessState).value as? Map<*, *>)?.get("followupCode")?.toString()
            )
        )
        val bundle = Bundle().apply {
            putBoolean("receiptMode", true)
            putBoolean("composeMode", true)
            putParcelableArrayList(
                "items",
                items as java.util.ArrayList<out android.os.Parcelable?>?
            )
        }
        // customToggleModel.value is read when saveReceipt is called inside this coroutine, not
        // when this function runs, so a change made in between is what gets saved.
        scope.launch(Dispatchers.IO) {
            // The launcher below runs only after this block, and so after saving, has completed.
            coroutineScope {
                viewModel?.saveReceipt(
                    items,
                    selectedCard,
                    customToggleModel.value.amount
                )
            }
            withContext(Dispatchers.Main) {
                NavigationSheetLauncher(
                    onBackPress,
                    activity.supportFragmentManager,
                    bundle,
                    null
                ).invokeSuspend(Unit)
            }
        }
    }
}
