/*
 * Turns a successful card transfer result into three receipt rows (date, hour and follow-up code),
 * which are appended to the shared items list and packed into a Bundle. It then hands off to
 * CardToCardSubmitAction on the main dispatcher to save the record and show the sheet. Any result
 * other than SuccessState does nothing.
 */
package app.cardtocard

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity as f0_2
import app.instance.DateFormatter
import app.network.SuccessState
import app.util.ResourceString
import cardtocard.CardToCardState
import com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.transfer.TransferCardResult
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReceiptBuildAction(
    private val state: CardToCardState,
    private val items: MutableList<ReceiptItem>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val viewModel: CardToCardViewModel,
    private val onDone: () -> Unit,
    private val fragment: f0_2
) {

    suspend operator fun invoke() {
        val result = state.result
        val vm = viewModel
        val onDone = onDone
        val fragment = fragment
        if (result is SuccessState) {
            // The cast throws if the success value is not a TransferCardResult. The date!! calls
            // below throw when the transfer has no date.
            val transfer = result.value as TransferCardResult
            items.add(
                ReceiptItem(
                    0,
                    title = ResourceString(R.string.date).resolve(context),
                    value = DateFormatter.formatDate(transfer.fundTransfer.date!!),
                )
            )
            items.add(
                ReceiptItem(
                    0,
                    title = ResourceString(R.string.hour).resolve(context),
                    value = DateFormatter.formatTime(transfer.fundTransfer.date!!),
                )
            )
            items.add(
                ReceiptItem(
                    0,
                    title = ResourceString(R.string.cheque_followup_code).resolve(context),
                    value = transfer.fundTransfer.followupCode,
                )
            )
            val args = Bundle().apply {
                putBoolean("receiptMode", true)
                putBoolean("composeMode", true)
                // The cast works only if items is an ArrayList; any other MutableList would throw
                // here. The same list is also passed to the submit action, which stores it as the
                // entity's receiptItem.
                putParcelableArrayList("items", items as ArrayList<ReceiptItem>)
            }
            // launch returns at once, so invoke finishes before the save and navigation run. The
            // submit action's fragment work runs on the main thread.
            scope.launch(Dispatchers.Main) {
                CardToCardSubmitAction(
                    vm,
                    items,
                    onDone,
                    fragment,
                    args
                )()
            }
        }
    }
}
