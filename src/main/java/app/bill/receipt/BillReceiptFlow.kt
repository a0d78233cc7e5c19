/*
 * Saves the paid bill as a transaction and only then opens the receipt screen on the main thread.
 * It uses the given fragment manager, navigator callback and arguments for that screen.
 */
package app.bill.receipt

import android.os.Bundle
import androidx.fragment.app.FragmentManager as f0_2
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class BillReceiptFlow(
    private val model: BillViewModel?,
    private val receipts: List<ReceiptItem>,
    private val navigator: () -> Unit,
    private val fragment: f0_2,
    private val bundle: Bundle,
) {
    suspend operator fun invoke() {
        // coroutineScope suspends until the save and its children finish, so navigation never
        // starts before the record is stored.
        coroutineScope {
            SaveTransactionAction(
                model,
                receipts
            ).invoke()
        }

        val statement = NavigationSheetLauncher(navigator, fragment, bundle, null)
        withContext(Dispatchers.Main) {
            statement.invokeSuspend(Unit)
        }
    }
}
