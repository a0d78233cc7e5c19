/*
 * Hosts the insurance bill inquiry screen. An account sheet fragment reports the chosen account
 * through onAccountSelected, which stores it in selectedAccount. The destination list and inquiry
 * buttons then open a fragment for that account in fragmentContainer and add it to the back stack,
 * and onBackPressed pops those fragments before leaving the activity.
 */
package com.minemex.dpi.android.ui.module.insurance.inquiry

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import com.minemex.dpi.android.R
import databinding.InsuranceInquiryBinding
import app.cheque.issuance.InjectingActivity
import dagger.hilt.android.AndroidEntryPoint
import ui.account.OnAccountSelectedListener
import ui.account.AccountSheetFragment
import formatting.AmountFormatter.bundleOf as defaultSheetArgs

@AndroidEntryPoint
class DalnoNiaActivity : InjectingActivity<InsuranceInquiryBinding>(InsuranceInquiryBinding::inflate),
    OnAccountSelectedListener {
    private val viewModel: DalnoNiaViewModel by viewModels()
    /**
     * Stays empty until the sheet reports an account with isAccountLoading false.
     */
    private var selectedAccount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val accountSheetFragment = AccountSheetFragment()
        accountSheetFragment.listener = this
        val sheetArguments = defaultSheetArgs("layout_id", R.id.insurance_payment_constraint)
        // After recreation the fragment manager can already hold a sheet under this tag; that
        // instance is reused, otherwise the new one is used.
        val fragment = supportFragmentManager.findFragmentByTag("account_shot_sheet")
            ?: accountSheetFragment

        // Passes R.id.insurance_payment_constraint to the sheet under the key layout_id.
        fragment.arguments = sheetArguments
        // Place the account sheet into its frame
        app.util.FragmentTransactions.replace(
            supportFragmentManager, R.id.account_shot_frame, fragment, "account_shot_sheet", null
        ).commitAllowingStateLoss()
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text = getString(R.string.insurance_bill_inquiry_title)
        binding.destinationListButton.setOnClickListener {
            // Reads selectedAccount at click time, so if no account has arrived yet the fragment
            // gets an empty string.
            val destinationListFragment = InsuranceDestinationListFragment.newInstance(selectedAccount)
            supportFragmentManager.commit {
                replace(R.id.fragmentContainer, destinationListFragment)
                setReorderingAllowed(true)
                // These back-stack entries are what onBackPressed pops while fragmentContainer
                // holds a fragment.
                addToBackStack(null)
            }
        }
        binding.inquiryButton.setOnClickListener {
            val entryFragment = InsuranceEntryFragment.newInstance(selectedAccount)
            supportFragmentManager.commit {
                replace(R.id.fragmentContainer, entryFragment)
                setReorderingAllowed(true)
                addToBackStack(null)
            }
        }
    }

    override fun onAccountSelected(account: String, isAccountLoading: Boolean) {
        // While loading, the frame is shown and the previous selectedAccount is kept; the account
        // argument is stored only once loading ends.
        if (isAccountLoading) {
            binding.loadingLayout.loadingFrame.isVisible = true
        } else {
            selectedAccount = account
            binding.loadingLayout.loadingFrame.isVisible = false
        }
    }

    override fun onBackPressed() {
        // A fragment in the container means back removes the latest fragment transaction instead
        // of leaving.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null) {
            supportFragmentManager.popBackStack()
            return
        }
        onBackPressedDispatcher.apply {
            // With an empty back stack, each back press registers one more callback that finishes
            // the activity, then dispatches through the callbacks.
            onBackPressedDispatcher.addCallback(this@DalnoNiaActivity) {
                finish()
            }
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
