/*
 * Saves the installment payment transaction, then opens the receipt sheet. receiptGenerator
 * launches this on the IO dispatcher.
 */
package app.ui.compose2

import android.os.Bundle
import androidx.fragment.app.FragmentActivity as f0_2
import app.bill.receipt.NavigationSheetLauncher
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun paymentReceiptJob(
    viewModel: InstallmentViewModel,
    items: List<ReceiptItem>,
    onDismiss: () -> Unit,
    activity: f0_2,
    resultSheetArgs: Bundle
) {
    // coroutineScope waits for the save to finish, so the sheet opens only after the transaction
    // is stored. If the save throws, the sheet is never shown.
    coroutineScope {
        saveTransactionJob(viewModel, items)
    }

    // The fragment manager has to be used on the main thread, hence the switch away from IO.
    withContext(Dispatchers.Main) {
        NavigationSheetLauncher({ onDismiss() }, activity.supportFragmentManager, resultSheetArgs, null).invokeSuspend(Unit)
    }
}
