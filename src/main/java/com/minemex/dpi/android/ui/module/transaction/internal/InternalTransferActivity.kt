/*
 * Sets up an internal transfer screen. It reads the employer-accounts flag from the launching
 * intent and puts an AccountSheetFragment and an AccountInquiryFragment into their frames. Both
 * fragments receive the flag in their arguments, so the flag must be read before either fragment
 * is built. The sheet fragment reports back through the two listener callbacks, which store the
 * chosen account number and SourceAccount here for other code to read. The toolbar, home icon,
 * back press and tabs are wired only after both fragment commits have been issued.
 */
package com.minemex.dpi.android.ui.module.transaction.internal

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.commit
import app.inquiry.AccountInquiryFragment
import com.minemex.dpi.android.ui.base.BaseActivity
import app.ui.binding.ActivityExternalBinding as InternalTransferBinding
import app.ui.zaltarex.ActivityBackCallback
import app.ui.tabs.TabSelectionDispatcher
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import dagger.hilt.android.AndroidEntryPoint
import io.ContextColorUtils
import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import ui.account.OnSourceAccountSelectedListener

/**
 * Internal transfer screen hosting the source account sheet and the account inquiry step.
 */
@AndroidEntryPoint
class InternalTransferActivity :
    BaseActivity<InternalTransferBinding>(
        InternalTransferBinding::inflate,
    ),
    OnAccountSelectedListener,
    OnSourceAccountSelectedListener {

    /**
     * Stays false unless the launching intent carries the employer-accounts extra. It hides the
     * tabs, is passed to both fragments and adds a suffix to the title.
     */
    var isFromEmployerAccounts: Boolean = false
    var selectedAccount: SourceAccount? = null
    private var sourceAccountNumber: String? = null

    /**
     * A visible hint only shows the hint and keeps the stored number. A hidden hint stores the
     * account first and then hides the hint, so only that branch changes what
     * getSourceAccountNumber returns.
     */
    override fun onAccountSelected(account: String, isVisible: Boolean) {
        if (isVisible) {
            binding.sourceHint.root.visibility = View.VISIBLE
        } else {
            sourceAccountNumber = account
            binding.sourceHint.root.visibility = View.GONE
        }
    }

    /**
     * Returns an empty string instead of null until onAccountSelected has been called with
     * isVisible false.
     */
    fun getSourceAccountNumber(): String = sourceAccountNumber ?: ""

    override fun onSourceAccountSelected(account: SourceAccount) {
        selectedAccount = account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = intent.extras
        if (bundle != null && bundle.containsKey("is_from_my_employer_accounts_screen")) {
            isFromEmployerAccounts = bundle.getBoolean("is_from_my_employer_accounts_screen")
        }

        // In employer mode the tab bar is hidden, but its listener and initial selection are still
        // set up below.
        if (isFromEmployerAccounts) {
            binding.tabLayout.visibility = View.GONE
        }

        /*account*/
        val accountShootSheetFragment = AccountSheetFragment().also {
            it.listener = this
            it.accountSelectedListener = this
        }
        val args = Bundle().apply {
            putInt("layout_id", R.id.transfer_constraint)
        }

        // The "account" argument is copied only when the intent has that key, so otherwise the
        // sheet finds no such argument at all.
        intent.extras?.let { safeBundle ->
            if (safeBundle.containsKey("account")) {
                args.putString("account", safeBundle.getString("account"))
            }
        }
        args.putBoolean("is_from_my_employer_accounts_screen", isFromEmployerAccounts)
        // The transfer type argument is added only in employer mode.
        if (isFromEmployerAccounts) {
            args.putString(
                "my_employer_accounts_screen_transfer_type",
                "XFER_ADD"
            )
        }

        (supportFragmentManager.findFragmentByTag("account_shot_sheet")
            ?: accountShootSheetFragment).apply {
            // A fragment already registered under the tag is reused in place of the new one, and
            // it receives the fresh args. Only the newly built fragment has the two listeners
            // assigned above.
            arguments = args
        }.let {
            // With allowStateLoss the commit goes ahead even after the activity's state has been
            // saved, and it is not kept if that state is later restored.
            supportFragmentManager.commit(allowStateLoss = true) {
                replace(
                    R.id.account_shot_frame,
                    it,
                    "account_shot_sheet"
                )
            }
        }
        /*account*/

        /*inquiry*/
        val inquiry = AccountInquiryFragment()
        val inquiryArgs =
            Bundle().apply {
                putBoolean("is_from_my_employer_accounts_screen", isFromEmployerAccounts)
            }
        inquiry.arguments = inquiryArgs
        supportFragmentManager.commit(allowStateLoss = true) {
            replace(R.id.content_transfer, inquiry, "AccountInquiryFragment")
            // Because this replacement is on the back stack, it can be popped off again.
            addToBackStack(null)
        }
        /*inquiry*/



        binding.toolbar.title.let { (it as AppCompatTextView).text = getString(R.string.internal_transfer) + " ${if (isFromEmployerAccounts) getString(R.string.my_employer_title_in_braces_st) else ""}" }
        // Routing the toolbar back button through the dispatcher lets registered callbacks handle
        // it in the same way as a system back press.
        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


        var color = ContextColorUtils.resolveColor(this, R.color.two_modes_black)
        // Tints tabs 0, 1 and 2. getTabAt returns null for an index past the tab count, so missing
        // tabs are skipped.
        for (i in 0..2) {
            binding.tabLayout.getTabAt(i)?.icon?.setTint(
                color
            )
        }

        binding.ivHome.setOnClickListener {
            finish()
        }

        // The listener is added before the tab from the "selectedTab" extra (default 0) is
        // selected, so that first selection also reaches it.
        binding.tabLayout.addOnTabSelectedListener(TabSelectionDispatcher(11, this))
        binding.tabLayout.getTabAt(intent.getIntExtra("selectedTab", 0))?.select()
    }

    override fun onBackPressed() {
        // Each back press registers another ActivityBackCallback, tied to this activity's
        // lifecycle, before dispatching. The dispatcher runs the most recently added enabled
        // callback first.
        onBackPressedDispatcher.addCallback(this, ActivityBackCallback(this, 6))
        onBackPressedDispatcher.onBackPressed()
    }

}
