/*
 * On a successful payment result, appends date, hour and follow-up code rows to the receipt list
 * and packs that list into a Bundle. A coroutine on the IO dispatcher then saves the receipt
 * through the view model and, only after that, opens the receipt sheet on the main thread with the
 * Bundle. Any other result adds, saves and shows nothing.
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
import com.minemex.dpi.android.data.model.bill.BillPaymentInfo
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Context.billPaymentReceiptItemsCoroutine(
    result: BillUiState,
    receiptItems: List<ReceiptItem>,
    scope: CoroutineScope,
    viewModel: SeparatedBillViewModel?,
    selectedCard: CardOperator?,
    billPaymentInfo: BillPaymentInfo,
    onBackPress: () -> Unit,
    activity: FragmentActivity
) {
    // Only a SuccessState result produces a receipt; every other state returns without side
    // effects.
    if (result.result is SuccessState) {
        // The caller's list is extended in place, so the Bundle and saveReceipt below both see the
        // three added rows; a list that is not mutable at runtime makes this cast or the adds
        // throw.
        val items = receiptItems as MutableList<ReceiptItem>
        items.add(
            ReceiptItem(
                0,
                title = ResourceString(R.string.date).resolve(this@billPaymentReceiptItemsCoroutine),
                value = DateFormatter.formatDate(Calendar.getInstance().timeInMillis)
            )
        )
        // Calendar is read again here, so the date and the hour come from two separate clock
        // readings.
        items.add(
            ReceiptItem(
                0,
                title = ResourceString(R.string.hour).resolve(this@billPaymentReceiptItemsCoroutine),
                value = DateFormatter.formatTime(Calendar.getInstance().timeInMillis)
            )
        )
        // The bank's follow-up code from the payment's answer
        items.add(
            ReceiptItem(
                0,
                title = ResourceString(R.string.cheque_followup_code).resolve(this@billPaymentReceiptItemsCoroutine),
                value = ((result.result as SuccessState).value as? Map<*, *>)?.get("followupCode")?.toString()
            )
        )
        val bundle = Bundle().apply {
            putBoolean("receiptMode", true)
            putBoolean("composeMode", true)
            putParcelableArrayList(
                "items",
                receiptItems as java.util.ArrayList<out android.os.Parcelable?>?
            )
        }
        // coroutineScope waits for the work inside it to finish, so the sheet opens only after
        // saveReceipt returns; a null view model skips saving but still opens the sheet.
        scope.launch(Dispatchers.IO) {
            coroutineScope {
                viewModel?.saveReceipt(
                    receiptItems,
                    selectedCard,
                    billPaymentInfo.amount
                )
            }
            // The sheet is started on the main thread, where fragment manager work has to run.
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
