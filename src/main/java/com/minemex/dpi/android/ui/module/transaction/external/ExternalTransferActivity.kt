/*
 * Hosts the external transfer screen. The activity puts one transfer form fragment in the content
 * area, attaches an account sheet, and wires up the toolbar, the action button and the tabs. When
 * an intent extra names a known transfer type, a single fixed form opens with the tabs hidden and
 * a flag passed down; otherwise the ACH form opens with empty arguments. The account sheet reports
 * back through the two listener methods, which fill accountNumber and jalriRexAccount.
 * getDepositableAmount reads jalriRexAccount and returns 0 until a source account is chosen.
 */
package com.minemex.dpi.android.ui.module.transaction.external

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import ui.account.OnSourceAccountSelectedListener
import syretia.SyreTiaFragment
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.utility.enums.JalriRexTransferType
import app.ui.binding.ActivityExternalBinding as ExternalTransferBinding
import app.transaction.external.ExternalTransferBindingInflater
import app.transaction.external.ExternalTransferClickListener
import app.transaction.external.JalriRexTransferTypeList
import app.cheque.issuance.InjectingActivity
import app.transfer.inquiry.IpInquiryFragment
import app.ui.zaltarex.ActivityBackCallback
import app.transfer.ui.RtgsInquiryFragment
import app.ui.tabs.TabSelectionDispatcher
import formatting.AmountFormatter

/**
 * The two listener interfaces let the account sheet created in onCreate call back into this
 * activity.
 */
class ExternalTransferActivity
    : InjectingActivity<ExternalTransferBinding>(28, ExternalTransferBindingInflater.INFLATER as (LayoutInflater) -> ExternalTransferBinding),
    OnAccountSelectedListener, OnSourceAccountSelectedListener {

    // This is set only when the sheet reports a selection without the source hint; reading it
    // before then throws UninitializedPropertyAccessException.
    lateinit var accountNumber: String
    // onSourceAccountSelected fills this, and getDepositableAmount checks isInitialized before
    // reading it.
    lateinit var jalriRexAccount: SourceAccount
    // This stays uninitialized unless the intent extra names a known type, and onCreate branches
    // on isInitialized to choose between the fixed form and the default one.
    lateinit var jalriRexAccountsScreenTransferType: JalriRexTransferType

    companion object {
        /**
         * The tab position used when the intent carries no selectedTab extra.
         */
        const val DEFAULT_INDEX = 0
    }

    // A true showSourceHint only shows the hint and leaves accountNumber unchanged; false stores
    // the account and hides the hint.
    override fun onAccountSelected(account: String, showSourceHint: Boolean) {
        if (showSourceHint) {
            binding.sourceHint.root.visibility = View.VISIBLE
        } else {
            accountNumber = account
            binding.sourceHint.root.visibility = View.GONE
        }
    }

    override fun onSourceAccountSelected(account: SourceAccount) {
        jalriRexAccount = account
    }

    override fun onBackPressed() {
        // The callback is registered with this activity as lifecycle owner and then dispatched at
        // once; the dispatcher runs the most recently added enabled callback, so this one handles
        // the press.
        onBackPressedDispatcher.addCallback(this, ActivityBackCallback(this, 5))
        onBackPressedDispatcher.onBackPressed()
    }

    // This falls back to 0 in three cases: no source account has been chosen, its amount is null,
    // or depositableAmount is null. An account whose depositableAmount is 1500 yields 1500.
    fun getDepositableAmount(): Long =
        if (::jalriRexAccount.isInitialized) jalriRexAccount.amount?.depositableAmount ?: 0L else 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras?.let { extras ->
            if (extras.containsKey("my_employer_accounts_screen_transfer_type")) {
                val transferTypeName =
                    extras.getString("my_employer_accounts_screen_transfer_type")
                // The extra is matched against TRANSFER_TYPES by enum name. An unknown or null
                // name matches nothing and leaves the type uninitialized, so the default form
                // opens instead.
                JalriRexTransferTypeList.TRANSFER_TYPES
                    .firstOrNull { it.name == transferTypeName }
                    ?.let { jalriRexAccountsScreenTransferType = it }
            }
        }

        if (::jalriRexAccountsScreenTransferType.isInitialized) {

            // A fixed transfer type shows only one form, so the tabs are hidden.
            binding.tabLayout.visibility = View.GONE

            val bundle = Bundle()
            // Every fixed form gets this flag in its arguments.
            bundle.putBoolean("is_from_my_employer_accounts_screen", true)

            // Types other than the three handled here add no content fragment and get no toolbar
            // title from this code.
            when (jalriRexAccountsScreenTransferType) {
                JalriRexTransferType.ACH_XFER_ADD -> {

                    binding.toolbar.title.text =
                        getString(R.string.paya_transfer_st) + " " + getString(R.string.my_employer_title_in_braces_st)

                    // Each form replaces whatever is in content_transfer and is pushed onto the
                    // back stack, so back pops it first. commitAllowingStateLoss lets the commit
                    // run even after state is saved, but the change can then be lost on restore.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.content_transfer, SyreTiaFragment().apply {
                            arguments = bundle
                        }, "ach_fragment")
                        .addToBackStack(null)
                        .commitAllowingStateLoss()
                }

                JalriRexTransferType.RTGS_XFER_ADD -> {

                    binding.toolbar.title.text =
                        getString(R.string.satna_transfer_st) + " " + getString(R.string.my_employer_title_in_braces_st)

                    // The tag follows the id of the fragment's shared config object
                    val tag = when (RtgsInquiryFragment.variant) {
                        2 -> {
                            IpInquiryFragment.variant
                            "ip_fragment"
                        }
                        else -> "rtgs_fragment"
                    }

                    // This uses the same transaction shape as the ACH case, with the tag chosen
                    // above.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.content_transfer, RtgsInquiryFragment().apply {
                            arguments = bundle
                        }, tag)
                        .addToBackStack(null)
                        .commitAllowingStateLoss()
                }

                JalriRexTransferType.IP_XFER_ADD -> {

                    binding.toolbar.title.text =
                        getString(R.string.pol_transfer_st) + " " + getString(R.string.my_employer_title_in_braces_st)

                    // The tag follows the id of the fragment's shared config object
                    val tag = when (IpInquiryFragment.variant) {
                        2 -> "ip_fragment"
                        else -> {
                            RtgsInquiryFragment.variant
                            "rtgs_fragment"
                        }
                    }

                    supportFragmentManager.beginTransaction()
                        .replace(R.id.content_transfer, IpInquiryFragment().apply {
                            arguments = bundle
                        }, tag)
                        .addToBackStack(null)
                        .commitAllowingStateLoss()
                }

                else -> {
                }
                // Optional: do nothing for other types
            }


        } else {
            // Without a fixed type, the generic title and the ACH form are shown with an empty
            // Bundle, so the form gets no employer flag.
            binding.toolbar.title.text = getString(R.string.external_transfer)

            supportFragmentManager.beginTransaction()
                .replace(R.id.content_transfer, SyreTiaFragment().apply {
                    arguments = Bundle()
                }, "ach_fragment")
                .addToBackStack(null)
                .commitAllowingStateLoss()

        }

        // The activity is set as both listeners, so selections in the sheet reach
        // onAccountSelected and onSourceAccountSelected.
        val accountShorts = AccountSheetFragment().apply {
            listener = this@ExternalTransferActivity
            accountSelectedListener = this@ExternalTransferActivity
        }

        // The sheet's arguments carry the layout id, the caller's account extra when present, and,
        // for a fixed type, the flag and the type's name, so the sheet runs in the same mode as
        // the form.
        val bundle = AmountFormatter.bundleOf("layout_id", R.id.transfer_constraint).apply {
            intent.extras?.let { extras ->
                if (extras.containsKey("account")) {
                    putString(
                        "account",
                        extras.getString("account")
                    )
                }
            }
            if (::jalriRexAccountsScreenTransferType.isInitialized) {
                putBoolean("is_from_my_employer_accounts_screen", true)
                putString("my_employer_accounts_screen_transfer_type", jalriRexAccountsScreenTransferType.name)
            }
        }

        // A sheet already attached under this tag is reused instead of the new one
        val accountSheet: Fragment =
            supportFragmentManager.findFragmentByTag("account_shot_sheet") ?: accountShorts

        // The arguments are replaced on whichever sheet is used, so a reused sheet also gets this
        // launch's values.
        accountSheet.apply {
            arguments = bundle
        }

        // This replaces the account_shot_frame content under the same tag that the lookup above
        // searches for.
        app.util.FragmentTransactions.replace(
            supportFragmentManager, R.id.account_shot_frame, accountSheet, "account_shot_sheet", null
        ).commitAllowingStateLoss()

        binding.toolbar.backButton.setOnClickListener(ExternalTransferClickListener(this, 0))

        binding.actionButton.setOnClickListener(ExternalTransferClickListener(this, 1))

        binding.tabLayout.addOnTabSelectedListener(TabSelectionDispatcher(10, this))

        // selectedTab must be a valid tab position. getTabAt returns null for an out-of-range
        // index, and the !! then throws NullPointerException.
        val tabPosition = intent.getIntExtra("selectedTab", DEFAULT_INDEX)
        val tab = binding.tabLayout.getTabAt(tabPosition)
        tab!!.select()
    }
}
