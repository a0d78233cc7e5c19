/*
 * Runs as a suspend step after a transfer finishes. When the resource carries a
 * TransferAccountResult and the fragment holds a transferResult, it builds a Transaction from the
 * fund transfer details and saves it through TransactionRepository2. Showing the receipt does not
 * depend on that check and runs in both cases. The receipt dialog is found or created under
 * ReceiptFragment.TAG and receives the fragment's bundle.
 */
package app.transfer.account

import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountResult
import com.minemex.dpi.android.utility.enums.AppEnums
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment
import app.compose.content.BottomSheetHelper.prepareDialog
import ui.account.unstable.CoreUtils.currentTimestamp as currentDateMillis
import kotlinx.coroutines.CoroutineScope
import app.transfer2.TransactionRepository2
import app.network.Resource

/** Stores a successful transfer as a transaction, then shows the receipt unless it is already added. */
class ReceiptSaveContinuation(
    val result: Resource<*>,
    val fragment: AccountTransferFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Unchecked cast: null data only skips the save, but data of another type throws here.
        val successState = result.data as TransferAccountResult?
        val accountTransferFragment: AccountTransferFragment = fragment
        if (successState != null && accountTransferFragment.transferResult != null) {
            val model = fragment.viewModel
            val status = AppEnums.TransactionStatus.SUCCESS.status
            val receiptItems = fragment.getReceiptItems()
            // A transfer with no date is stored with the current timestamp.
            val time: Long = successState.fundTransfer.date ?: currentDateMillis()
            val type = AppEnums.TransactionType.ACCOUNT_TO_ACCOUNT.type
            // String templates print a null name part as the text "null".
            val item = "${successState.fundTransfer.personName?.firstName} ${successState.fundTransfer.personName?.lastName}"
            val sum = successState.fundTransfer.amount
            val srcDepositNo = successState.fundTransfer.source
            val transaction = Transaction(time, type, item, sum, status, srcDepositNo, receiptItems)
            (model.transactionRepository as TransactionRepository2).saveFormattedTransaction(transaction)
        }
        val activity = accountTransferFragment.requireActivity()
        // Closing the receipt also dismisses the transfer fragment.
        val receiptFragment = ReceiptFragment { fragment.dismiss() }
        val tag = ReceiptFragment.TAG
        val bundle = accountTransferFragment.getBundle()
        val existing = activity.supportFragmentManager.findFragmentByTag(tag)
        // Shows the dialog only when nothing with this tag exists or the found fragment is not
        // added, so a receipt already on screen is not shown twice.
        if (existing == null || !existing.isAdded) {
            // Reuses a tagged fragment that exists but is not added, and otherwise uses the new
            // receipt; the result is cast to BottomSheetDialogFragment.
            val dialog = (activity.supportFragmentManager.findFragmentByTag(tag) ?: receiptFragment) as BillDialogFragment
            val target = prepareDialog(dialog, bundle, true, activity)
            // When prepareDialog returns null, no receipt is shown.
            if (target != null) {
                dialog.show(target, tag)
            }
        }
    }
}
