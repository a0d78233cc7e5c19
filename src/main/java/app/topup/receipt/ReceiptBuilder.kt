/*
 * Adds date, hour and follow-up-code rows to a top-up receipt when the top-up result is a success,
 * packs the rows into a bundle and hands off to TopUpReceiptLauncher on an IO coroutine. The
 * launcher first saves the transaction and then shows the receipt sheet, so the caller's items
 * list is filled here and read later by the saver. For any other result, nothing is added and
 * nothing is launched.
 */
package app.topup.receipt

import androidx.fragment.app.FragmentManager as f0_2
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import app.network.SuccessState
import app.topup.TopUpState
import app.util.ResourceString
import app.instance.DateFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Calendar

class ReceiptBuilder(
    private val state: TopUpState,
    private val items: MutableList<ReceiptItem>,
    private val context: android.content.Context,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val viewModel: TopUpViewModel,
    private val onDone: () -> Unit,
    private val fragmentManager: f0_2
) {
    fun build() {
        val result = state.result
        if (result is SuccessState) {
            // Date and hour come from a single clock read, so both rows describe the same instant.
            val now = Calendar.getInstance().timeInMillis
            items.add(
                ReceiptItem(
                    0,
                    ResourceString(R.string.date).resolve(context),
                    DateFormatter.formatDate(now)
                )
            )
            items.add(
                ReceiptItem(
                    0,
                    ResourceString(R.string.hour).resolve(context),
                    DateFormatter.formatTime(now)
                )
            )
            // Random six-digit follow-up code
            items.add(
                ReceiptItem(
                    0,
                    ResourceString(R.string.cheque_followup_code).resolve(context),
                    (100000 + SecureRandom().nextInt(900000)).toString()
                )
            )
            val bundle = android.os.Bundle().apply {
                putBoolean("receiptMode", true)
                putBoolean("composeMode", true)
                // The caller's list must be an ArrayList at runtime, because the bundle takes it
                // as that type.
                putParcelableArrayList("items", items as ArrayList<ReceiptItem>)
            }
            // The transaction save runs on IO, and the launcher itself switches back to Main
            // before showing the sheet.
            scope.launch(Dispatchers.IO) {
                TopUpReceiptLauncher(viewModel, items, onDone, fragmentManager, bundle).run()
            }
        }
    }
}
