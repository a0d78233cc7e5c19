/*
 * One callback serves two roles, chosen by caseIndex. Case 0 receives an accounts Resource,
 * filters it by the fragment's accountType, marks the entry matching selectedAccount, and installs
 * a fresh AccountAdapter whose item callback is this class with case 1. Any other index handles a
 * tapped SourceAccount: it dismisses the list and hands the account to the sheet tagged
 * "account_shot_sheet".
 */
package app.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import app.network.Resource
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult
import ui.account.AccountSheetFragment as AccountShotFragment

/**
 * Lambda for handling account selection.
 * Used for both list update and item click — returns Unit for both branches.
 */
class AccountSelectionLambda(
    private val fragment: ShotListFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // Update list
                val resource = (p1 as Resource<*>).data as SourceAccountsResult? ?: return
                val accountsList = resource.accounts

                // A null accountType shows the whole list. With type "A", only accounts whose
                // accountType equals "A" remain.
                val filteredAccounts = fragment.accountType
                    ?.let { type ->
                        accountsList.filter { it.accountType == type }
                    }
                    ?: accountsList

                // Only the first account equal to selectedAccount is flagged.
                filteredAccounts.firstOrNull {
                    it.account == fragment.selectedAccount
                }?.selected = true

                val layoutManager = LinearLayoutManager(fragment.context)
                fragment.adapter = AccountAdapter(AccountSelectionLambda(fragment, 1))

                fragment.binding.list.adapter = fragment.adapter
                fragment.binding.list.layoutManager = layoutManager
                fragment.adapter.items = filteredAccounts
                fragment.adapter.notifyDataSetChanged()
            }

            else -> {
                // Handle item click
                val accountSource = p1 as SourceAccount
                fragment.dismiss()
                // The cast throws if no fragment carries this tag, so that sheet must already be
                // in the activity's fragment manager.
                val sheet = fragment.requireActivity().supportFragmentManager.findFragmentByTag("account_shot_sheet") as AccountShotFragment
                sheet.accountSet = false
                sheet.showAccount(accountSource)
                (sheet.accountClick ?: sheet.listener)?.onAccountSelected(accountSource.account, false)
                sheet.accountSelectedListener?.onSourceAccountSelected(accountSource)
            }
        }
    }
}
