/*
 * Saves the top-up transaction, then shows the receipt sheet with the prepared bundle on the main
 * thread. Because of this order, the sheet appears only after save returns, and if save throws,
 * the sheet is never shown.
 */
package app.topup.receipt

import androidx.fragment.app.FragmentManager as f0_2
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopUpReceiptLauncher(
    private val viewModel: TopUpViewModel,
    private val items: MutableList<ReceiptItem>,
    private val onDone: () -> Unit,
    private val fragmentManager: f0_2,
    private val bundle: android.os.Bundle
) {
    suspend fun run() {
        kotlin.run {
            TopUpTransactionSaver(viewModel, items).save()
        }
        withContext(Dispatchers.Main) {
            showReceiptSheet(onDone, fragmentManager, bundle)
        }
    }
}
