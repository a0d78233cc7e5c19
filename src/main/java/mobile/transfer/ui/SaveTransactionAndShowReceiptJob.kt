/*
 * Finishes a mobile transfer by saving a record and showing the receipt. When the result's data
 * and the fragment's receipt items are both present, it stores a SUCCESS transaction of type
 * MOBILE built from the fund-transfer details. It then shows a ReceiptFragment dialog with the
 * fragment's arguments, unless one tagged ReceiptFragment.TAG is already added. The dialog step
 * runs even when nothing was saved.
 */
package mobile.transfer.ui

import androidx.fragment.app.FragmentActivity
import app.compose.content.BottomSheetHelper
import app.network.Resource
import formatting.AmountFormatter
import app.instance.DateFormatter as ServerTimeProvider
import app.transfer2.TransactionRepository2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountResult
import com.minemex.dpi.android.utility.enums.AppEnums
import ui.account.unstable.CoreUtils
import java.util.Calendar

class SaveTransactionAndShowReceiptJob(
    private val resultHolder: Resource<*>,
    private val fragment: MobileTransferFragment
) {
    suspend fun run() {
        // Null data skips saving; data of any type other than TransferAccountResult throws
        // ClassCastException.
        val data = resultHolder.data as TransferAccountResult?
        val source = fragment.receiptItems
        if (data != null && source != null) {
            // The saved record uses the transfer's date, or CoreUtils.currentTimestamp() when that
            // date is null. It also stores the payee name joined from first name, a space and last
            // name, plus the amount, the source and the receipt items.
            val model = fragment.mobileViewModel
            // Status is always SUCCESS, whatever the transfer data holds.
            val status = AppEnums.TransactionStatus.SUCCESS.status
            Calendar.getInstance().timeInMillis
            // Errors from the time source are ignored
            try { ServerTimeProvider.initialize(); ServerTimeProvider.currentDate().time } catch (e: Exception) { e.message }
            (model.transactionRepository as TransactionRepository2).saveFormattedTransaction(
                Transaction(
                    data.fundTransfer.date ?: CoreUtils.currentTimestamp(),
                    AppEnums.TransactionType.MOBILE.type,
                    AmountFormatter.join(
                        data.fundTransfer.personName?.firstName,
                        " ",
                        data.fundTransfer.personName?.lastName
                    ),
                    data.fundTransfer.amount,
                    status,
                    data.fundTransfer.source,
                    source
                )
            )
        }
        // Throws IllegalStateException if the fragment is no longer attached to an activity.
        val activity: FragmentActivity = fragment.requireActivity()
        // Built on every run, even when an existing dialog is reused; its callback forwards the
        // receipt's value to TransferCallback index 2.
        val default = ReceiptFragment { TransferCallback(fragment, 2).invoke(it) }
        val tag = ReceiptFragment.TAG
        val data2 = fragment.bundle
        val existing = activity.supportFragmentManager.findFragmentByTag(tag)
        // A dialog that exists but is not added is reused rather than replaced; one that is
        // already added leaves run with nothing more to do.
        if (existing == null || !existing.isAdded) {
            val found = activity.supportFragmentManager.findFragmentByTag(tag)
            val instance = found ?: default
            // ReceiptFragment must be a BottomSheetDialogFragment, or this cast throws.
            val instanceCasted = instance as BillDialogFragment
            // When prepareDialog returns null, no dialog is shown.
            val fragmentManager = BottomSheetHelper.prepareDialog(instanceCasted, data2, true, activity)
            fragmentManager?.let { it -> instanceCasted.show(it, tag) }
        }
    }
}
