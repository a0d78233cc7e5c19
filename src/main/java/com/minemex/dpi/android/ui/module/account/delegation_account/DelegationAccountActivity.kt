/*
 * Sets up a screen where the user picks an account from the embedded account sheet while
 * organization information for "DELEGATION" loads. onCreate sets the header, adds the sheet
 * fragment with its layout id and requests the organization data. dataObserver keeps the latest
 * answer in organizationInfo. Each selection reported by the sheet fetches the source accounts and
 * keeps the first one whose account matches. The next button only closes the screen.
 */
package com.minemex.dpi.android.ui.module.account.delegation_account

import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.agent.OrganizationInformationItem
import com.minemex.dpi.android.data.model.account.agent.OrganizationInformationRequest
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.ui.base.BaseActivity
import app.ui.binding.ActivityDelegationAccountBinding
import java.util.NoSuchElementException
import kotlinx.coroutines.launch

class DelegationAccountActivity : BaseActivity<ActivityDelegationAccountBinding>(
    ActivityDelegationAccountBinding::inflate
), OnAccountSelectedListener {

    private val viewModel: DelegationAccountViewModel by viewModels()
    override fun dataObserver() {
        super.dataObserver()
        // Only stores the value; nothing on screen is updated from it here.
        viewModel.state.observe(this) { organizationInformation ->
            organizationInfo = organizationInformation
        }
    }

    /**
     * Null until a selection matches a source account; a later match replaces it.
     */
    private var selectedSourceAccount: SourceAccount? = null
    private var organizationInfo: OrganizationInformationItem? = null


    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            includeHeader.titleTextView.text = getString(R.string.set_delegation_account)
            includeHeader.backButton.setOnClickListener { onBackPressed() }
            var bottomSheetFragment: Fragment = AccountSheetFragment()
                .apply {
                    listener = this@DelegationAccountActivity
                }
            val bundle = Bundle().apply {
                putInt("layout_id", R.id.agent_account_constraint)
            }
            // The arguments are set here and again after the tag lookup, so a sheet reused from
            // the fragment manager also receives them.
            bottomSheetFragment.arguments = bundle

            // Uses a sheet already held under this tag, for example after recreation, instead of
            // the new instance.
            bottomSheetFragment = supportFragmentManager.findFragmentByTag("account_shot_sheet")
                ?: bottomSheetFragment

            bottomSheetFragment.apply {
                arguments = bundle
            }
            // Commits while allowing state loss, so adding after state was saved does not throw.
            supportFragmentManager.commit(true) {
                add(R.id.account_shot_frame, bottomSheetFragment, "account_shot_sheet")
            }
            
            sourceAccountsBottomSheet.s()

            // The answer arrives asynchronously through the view model's state, which dataObserver
            // observes.
            viewModel.getOrganizationInfo(OrganizationInformationRequest("DELEGATION"))

            nextButton.setOnClickListener { finish() }

        }
    }


    /**
     * Loads the source accounts in the activity's scope each time; a selection not among the
     * source accounts throws NoSuchElementException and so crashes the coroutine.
     */
    override fun onAccountSelected(account: String, isLoading: Boolean) {
        // lifecycleScope cancels the lookup when the activity is destroyed. isLoading is not read,
        // so every callback starts a fetch.
        lifecycleScope.launch {
            val sourceAccounts = viewModel.getSourceAccounts()
            // Stops at the first match, so when account values repeat, the earlier source account
            // wins.
            for (sourceAccount in sourceAccounts) {
                if (sourceAccount.account == account) {
                    selectedSourceAccount = sourceAccount
                    return@launch
                }
            }
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }
    }

    companion object {
        const val defaultId = 0
    }
}
