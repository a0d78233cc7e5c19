/*
 * Records a completed ACH transfer in the local transaction store and then shows the receipt
 * sheet. The transaction is built only when the screen holds a transfer request and the result
 * carries TransferAchResult data. The receipt sheet opens afterward in every case, using the
 * screen's shared bundle as its arguments and a TransferResultHandler bound to the screen.
 */
package app.ach.transfer

import app.compose.content.BottomSheetHelper
import androidx.fragment.app.FragmentManager
import app.network.Resource
import app.transfer2.TransactionRepository2
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.TransferAchResult
import com.minemex.dpi.android.utility.enums.AppEnums
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment
import formatting.AmountFormatter

class AchTransactionSaveJob(
    private val screen: AchTransferFragment,
    private val paymentResult: Resource<*>,
) {
    suspend fun execute() {
        if (screen.transferRequest != null) {
            (paymentResult.data as TransferAchResult?)?.let {
                val model = screen.viewModel
                // The transfer date falls back to the current time in milliseconds, and the payee
                // name joins first and last name with a space. Only the ReceiptItem entries of the
                // screen's list are stored.
                val transaction = Transaction(
                    it.fundTransfer.date ?: System.currentTimeMillis(),
                    AppEnums.TransactionType.ACH.type,
                    AmountFormatter.u(
                        it.fundTransfer.personName?.firstName,
                        " ",
                        it.fundTransfer.personName?.lastName
                    ),
                    it.fundTransfer.amount,
                    AppEnums.TransactionStatus.SUCCESS.status,
                    it.fundTransfer.source,
                    screen.receiptItems.filterIsInstance<ReceiptItem>(),
                )
                (model.transactionRepository as TransactionRepository2).saveFormattedTransaction(
                    transaction
                )
            }
        }
        // These flags travel in the bundle that becomes the receipt fragment's arguments below.
        screen.bundle.putBoolean("ach_type", true)
        screen.bundle.putBoolean("receipt_info_external_transfer", true)
        val dialogFragment = ReceiptFragment(TransferResultHandler(screen, 3))
        val tag = ReceiptFragment.TAG
        val args = screen.bundle
        val requireActivity = screen.requireActivity()
        val existing = requireActivity.supportFragmentManager.findFragmentByTag(tag)
        // This uses the same guard as the receipt submit path. It skips if a sheet with this tag
        // is already added, reuses a found but unadded one, and shows nothing if the helper yields
        // no manager.
        if (existing == null || !existing.isAdded) {
            val fragment = (requireActivity.supportFragmentManager.findFragmentByTag(tag)
                ?: dialogFragment) as BillDialogFragment
            val fragmentManager: FragmentManager? = BottomSheetHelper.u(
                fragment,
                args,
                true,
                requireActivity
            )
            if (fragmentManager != null) {
                fragment.show(fragmentManager, tag)
            }
        }
    }
}
