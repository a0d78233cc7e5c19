/*
 * Hosts the payment-order screen. An account bottom sheet and an AccountInquiryFragment are placed
 * into two containers, and the activity acts as the sheet's account listener. Each fragment is
 * looked up by tag first, so after recreation the existing instance is reused, given fresh
 * arguments and committed again. The chosen account is kept in source, and getSource() returns it
 * to callers.
 */
package com.minemex.dpi.android.ui.module.transaction.payment_order

import app.inquiry.AccountInquiryFragment
import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.base.BaseActivity
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityExternalBinding as PaymentOrderBinding
import app.ui.tabs.TabSelectionDispatcher

@AndroidEntryPoint
class PaymentOrderActivity :
    BaseActivity<PaymentOrderBinding>(PaymentOrderBinding::inflate), OnAccountSelectedListener {

    private val viewModel: ExternalTransferViewModel by viewModels()
    @JvmField var source: String? = null

    /**
     * The sheet calls this while it loads, with isLoading true, and again once an account is
     * chosen. Only the second call stores the account and hides the hint.
     */
    override fun onAccountSelected(account: String, isLoading: Boolean) {
        if (isLoading) {
            binding.sourceHint.root.visibility = View.VISIBLE
        } else {
            source = account
            binding.sourceHint.root.visibility = View.GONE
        }
    }

    /**
     * Back finishes the activity directly instead of popping any fragment back stack.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val accountSheetFragment = AccountSheetFragment()
        accountSheetFragment.listener = this
        val bundle = bundleOf("layout_id" to R.id.transfer_constraint)

        // The optional "account" extra is passed through to the sheet. Without it, the sheet gets
        // only the layout id.
        if (intent.extras != null && intent.extras!!.containsKey("account"))
            bundle.putString("account", intent.extras!!.getString("account"))

        (supportFragmentManager.findFragmentByTag(ACT_SHEET_TAG)
            ?: accountSheetFragment).apply {
            // A found fragment keeps its old listener field. Only a freshly created sheet gets
            // this activity through the assignment above.
            arguments = bundle
        }.apply {
            // The tag is used so that the lookup above finds this instance after recreation.
            // commitAllowingStateLoss lets the commit go ahead even after state has been saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.account_shot_frame, this, ACT_SHEET_TAG)
                .commitAllowingStateLoss()
        }

        binding.toolbar.titleText.text = getString(R.string.payment_order)

        (supportFragmentManager.findFragmentByTag("PaymentAccountInquiryFragment")
            ?: AccountInquiryFragment()).apply {
            arguments = Bundle().apply {
                // This flag is the only argument given to the inquiry fragment.
                putBoolean("come_from_payment_order", true)
            }
        }.apply {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_transfer, this, "PaymentAccountInquiryFragment")
                .commitAllowingStateLoss()
        }

        binding.toolbar.backButton.setOnClickListener { finish() }

        binding.ivHome.setOnClickListener { finish() }

        binding.tabLayout.addOnTabSelectedListener(TabSelectionDispatcher(12, this))

    }

    // Empty until an account has been selected.
    fun getSource(): String {
        return source ?: ""
    }

    companion object {
        /**
         * The same tag string is used by PayOrdInqAct for its own sheet.
         */
        private const val ACT_SHEET_TAG = "account_shot_sheet"
    }
}
