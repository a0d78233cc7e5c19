/*
 * Saves the insurance transaction first and only then opens the receipt sheet, so the record is
 * stored before the receipt appears.
 */
package app.insurance2

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.bill.receipt.NavigationSheetLauncher
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun ShowReceipt(
    viewModel: InsuranceViewModel,
    items: List<ReceiptItem>,
    newTransactionReceipt: () -> Unit?,
    requireActivity: FragmentActivity,
    bundle: Bundle
) {
    coroutineScope {
        SaveTransaction(viewModel, items)
    }
    // The sheet is opened through the fragment manager on the main thread, because PrepareReceipt
    // runs this function on Dispatchers.IO.
    withContext(Dispatchers.Main) {
        NavigationSheetLauncher({ newTransactionReceipt() }, requireActivity.supportFragmentManager, bundle, null).invokeSuspend(Unit)
    }
}
