package app.inquiry

import com.brimezo.refah.ui.data.ComboModel
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.cheque.issuance.Branch

/**
 * The account inquiry screen's spinner choices (TransferResultObserver): mode 0 the own account
 * chosen as the destination (accountNumber), any other mode the payment order's branch
 * (selectedBranch); [items] are the rows the spinner shows, in its order.
 */
class MidevexChequeListFragment(
    private val fragment: AccountInquiryFragment,
    private val items: List<*>,
    private val mode: Int
) : (ComboModel) -> Unit {
    override fun invoke(choice: ComboModel) {
        when (mode) {
            0 -> fragment.accountNumber = (items[choice.id] as SourceAccount).account
            else -> fragment.selectedBranch = items[choice.id] as Branch
        }
    }
}
