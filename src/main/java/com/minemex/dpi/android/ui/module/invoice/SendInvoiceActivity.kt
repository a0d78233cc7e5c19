package com.minemex.dpi.android.ui.module.invoice

import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.cheque.issuance.InjectingActivity
import com.minemex.dpi.android.R
import app.ui.zaltarex.ActivityBackCallback
import app.injection.fragment.EmailInvoiceFragment
import app.invoice.ui.SendInvoiceClickListener
import app.ui.tabs.TabSelectionDispatcher
import viewbinding.ActivitySendInvoiceBinding

class SendInvoiceActivity : InjectingActivity<ActivitySendInvoiceBinding>(
    ActivitySendInvoiceBinding::inflate
),OnAccountSelectedListener{
    companion object {
        const val defaultTab = 0
    }
    /**
     * Null until a non-click selection arrives; unlike the internet-package screen it lives on the
     * activity and is lost on recreation.
     */
    var account: String? = null

    override fun onAccountSelected(account: String, clicked: Boolean) {
        if (clicked)
            binding.d.b.visibility = View.VISIBLE
        else{
            this.account = account
            binding.d.b.visibility = View.GONE
        }
    }
    /**
     * Each back press adds another callback before dispatching, so repeated presses register
     * repeated callbacks; the dispatcher calls the most recently added enabled one.
     */
    override fun onBackPressed() {
        onBackPressedDispatcher.addCallback(
            this,
            ActivityBackCallback(this, 1)
        )
        onBackPressedDispatcher.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val accountSheet = AccountSheetFragment().apply {
            listener = this@SendInvoiceActivity
        }
        // An account passed by the caller is forwarded to the sheet, presumably as a preselection;
        // without the key the sheet gets only the layout id.
        val arguments = bundleOf("layout_id" to R.id.transfer_constraint)
        val extras = getIntent().extras
        if (extras != null && extras.containsKey("account"))
            arguments.putString("account", extras.getString("account"))
        // Reuses the restored sheet after recreation so only one instance sits in the frame.
        val accountShotSheet = supportFragmentManager.findFragmentByTag("account_shot_sheet")
            ?: accountSheet
        accountShotSheet.arguments = arguments
        supportFragmentManager.beginTransaction().replace(
            R.id.account_shot_frame, accountShotSheet, "account_shot_sheet"
        ).setReorderingAllowed(true).commit()

        // Set content fragment, reusing an already attached one
        val contentFragment = EmailInvoiceFragment()
        val contentTag = EmailInvoiceFragment.fragmentTag()
        val fragmentArgs: Bundle = Bundle()
        val shownContentFragment = supportFragmentManager.findFragmentByTag(contentTag)
            ?: contentFragment
        shownContentFragment.arguments = fragmentArgs

        supportFragmentManager.beginTransaction().replace(
            R.id.content_invoice, shownContentFragment, contentTag
        ).setReorderingAllowed(true).commit()

        // Set top bar
        binding.e.run {
            c.text = getString(R.string.user_send_document_title)
            b.setOnClickListener(SendInvoiceClickListener(this@SendInvoiceActivity, 0))
        }

        binding.c.setOnClickListener(SendInvoiceClickListener(this@SendInvoiceActivity, 1))

        // The number 7 is passed unchanged to the shared tab dispatcher alongside this activity.
        binding.b.addOnTabSelectedListener(
            TabSelectionDispatcher(
                7,
                this@SendInvoiceActivity
            )
        )

        // Opens the tab the caller asked for, falling back to tab 0; an out-of-range index yields
        // null and no tab is selected.
        binding.b.getTabAt(intent.getIntExtra("selectedTab", defaultTab))?.select()

    }
}
