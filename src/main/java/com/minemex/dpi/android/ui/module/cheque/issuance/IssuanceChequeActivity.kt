/*
 * Runs the cheque book issuance form. An account sheet limited to CCA accounts supplies the source
 * account, a spinner supplies the cheque count, and the branch comes from a separate pick. When
 * the sheet reports its loaded accounts, the view model checks them for a CCA account, which
 * either enables the confirm button or shows an error. Confirm runs validateInputs first and only
 * then hands off to IssuanceChequeClickListener.
 */
package com.minemex.dpi.android.ui.module.cheque.issuance

import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import ui.account.OnAccountsLoadedListener
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.cheque.issuance.InjectingActivity
import app.cheque.issuance.IssuanceChequeClickListener
import app.cheque.issuance.IssuanceStateObserver
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import binding.IssuanceInquiryBinding as ActivityIssuanceChequeBinding

class IssuanceChequeActivity : InjectingActivity<ActivityIssuanceChequeBinding>(ActivityIssuanceChequeBinding::inflate), OnAccountSelectedListener, OnAccountsLoadedListener {


    /**
     * Null until the sheet finishes a selection; validateInputs checks this value first.
     */
    @JvmField var selectedAccount: String? = null
    /**
     * Set when a branch is picked in the branch spinner (ActionLambda 21); validateInputs stops at
     * the branch check until then.
     */
    @JvmField var selectedBranch: Branch? = null
    /**
     * Set to the first cheque_count entry in onCreate, so after that its null check in
     * validateInputs does not block.
     */
    @JvmField var selectedChequeCount: String? = null

    private val viewModel: IssuanceChequeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.titleText.text = getString(R.string.issuance_cheque)
        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Nothing is sent while a field is missing; validateInputs shows a toast for the first
        // missing one.
        binding.confirmButton.setOnClickListener {
            if (validateInputs()) {
                IssuanceChequeClickListener(this, 2).onClick(it)
            }
        }

        // Used only when no fragment with ACCOUNT_TAG is attached. Both listeners point at this
        // activity, so selection and loaded-accounts events land here.
        val accountSheet = AccountSheetFragment().apply {
            selectionListener = this@IssuanceChequeActivity
            accountsLoadedListener = this@IssuanceChequeActivity
            accountType = "CCA"
        }
        // An already attached sheet is reused, but always gets fresh arguments
        (supportFragmentManager.findFragmentByTag(ACCOUNT_TAG) ?: accountSheet)
            .also {
                it.arguments = bundleOf("layout_id" to R.id.bill_payment_constraint)
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.account_shot_frame, it, ACCOUNT_TAG)
                    .commitAllowingStateLoss()
            }


        val list = resources.getStringArray(R.array.cheque_count).toList()
        // The array must hold at least one entry, or this index throws.
        selectedChequeCount = list[0]

        with(binding.chequeType) {
            setSpinnerList(list, null, this@IssuanceChequeActivity)
            // The position indexes the same list that was given to the spinner, so the picked text
            // becomes the count and is also shown as a toast.
            setOnItemClickListener { _, _, position, _ ->
                list[position].also {
                    showToast(it)
                    selectedChequeCount = it
                }
            }
        }
        binding.cancelButton.setOnClickListener {
            finish()
        }

    }

    override fun dataObserver() {
        super.dataObserver()
        // The branches (IssuanceChequeLoadJob through StateCollector 15) fill the branch spinner; a pick sets
        // selectedBranch (ActionLambda 21).
        viewModel.mutableAccounts.observe(this, IssuanceStateObserver(this, 0)::invoke)

        // A false or null value disables confirm and shows the no-CCA error; true only re-enables
        // the button and leaves the error text as it was.
        viewModel.hasCcaAccount.observe(this) {
            if (it == true) {
                binding.confirmButton.isEnabled = true
            } else {
                binding.confirmButton.isEnabled = false
                binding.tvError.text = getString(R.string.you_dont_have_any_cca_account)
                binding.tvError.visibility = View.VISIBLE
            }
        }

    }

    override fun onAccountsLoaded(accounts: List<SourceAccount>) {
        viewModel.checkCcaAccount(accounts)
    }

    override fun onAccountSelected(account: String, isLoading: Boolean) {
        if (isLoading) binding.accountLoading.loadingFrame.visibility = View.VISIBLE
        else {
            selectedAccount = account
            binding.accountLoading.loadingFrame.visibility = View.GONE
        }
    }

    /**
     * Checks the account, then the branch, then the count, and stops at the first missing one, so
     * each tap shows at most one toast.
     */
    private fun validateInputs() = if (selectedAccount == null) {
        showToast(getString(R.string.please_select_your_source_account_first))
        false
    } else if (selectedBranch == null) {
        showToast(getString(R.string.please_select_your_branch_first))
        false
    } else if (selectedChequeCount == null) {
        showToast(getString(R.string.please_select_your_cheque_count_first))
        false
    } else true


    override fun onBackPressed() {
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        private val ACCOUNT_TAG: String get() = "account_shot_sheet"
        const val defaultIndex: Int = 0
    }

}
