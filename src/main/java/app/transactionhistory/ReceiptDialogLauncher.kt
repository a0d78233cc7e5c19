/*
 * Shows a receipt bottom sheet for a transaction picked in the history screen. When invoked, it
 * copies the transaction's receipt items and packs them into a Bundle with flags that depend on
 * the transaction type. It shows a new ReceiptFragment under ReceiptFragment.TAG unless one with
 * that tag is already added. The fragment's callback passes its argument to a MultiModeLambda
 * built from the activity, 8 and the copied transaction.
 */
package app.transactionhistory

import android.os.Bundle
import app.transfer.callbacks.MultiModeLambda
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryActivity
import com.minemex.dpi.android.utility.enums.AppEnums
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment

class ReceiptDialogLauncher(
    private val activity: TransactionHistoryActivity
) : (Transaction) -> Unit {

    override fun invoke(transaction: Transaction) {
        val originalList = transaction.receiptItem
        // Each item is copied one by one, so the dialog gets item objects separate from those the
        // original transaction holds.
        val clonedList = originalList.map { it.copy() }
        val res = transaction.copy(receiptItem = ArrayList(clonedList))


        val bundle = Bundle().apply {
            putParcelableArrayList("items", ArrayList(res.receiptItem))
            putBoolean("history_Receipt", true)
        }

        // Enable description editing for specific transaction types
        if (res.transactionType == AppEnums.TransactionType.CARD_TO_CARD.type ||
            res.transactionType == AppEnums.TransactionType.ACH.type ||
            res.transactionType == AppEnums.TransactionType.POL.type ||
            res.transactionType == AppEnums.TransactionType.RTGS.type ||
            res.transactionType == AppEnums.TransactionType.ACCOUNT_TO_ACCOUNT.type ||
            res.transactionType == AppEnums.TransactionType.MOBILE.type
        ) {
            bundle.putBoolean("description_editing_enabled_key", true)
        }

        // Mark external transfer types
        if (res.transactionType == AppEnums.TransactionType.ACH.type ||
            res.transactionType == AppEnums.TransactionType.RTGS.type ||
            res.transactionType == AppEnums.TransactionType.POL.type) {
            // ACH, RTGS and POL get both the editing flag and this flag, while CARD_TO_CARD,
            // ACCOUNT_TO_ACCOUNT and MOBILE get only the editing flag.
            bundle.putBoolean("receipt_info_external_transfer", true)
        }

        // Show the receipt dialog unless it is already added
        val dialogFragment = ReceiptFragment { MultiModeLambda(activity, 8, res).invoke(it) }

        val tag = ReceiptFragment.TAG
        // This check also holds when no fragment has the tag, because null != true, so a fragment
        // that is missing or not added leads to a new one being shown.
        if (activity.supportFragmentManager.findFragmentByTag(tag)?.isAdded != true) {
            // A new fragment is taken each time, so it carries this transaction's callback.
            val fragment = dialogFragment as BillDialogFragment

            fragment.arguments = bundle
            fragment.isCancelable = true
            activity.supportFragmentManager?.let { fragment.show(it, tag) }
        }
    }
}
