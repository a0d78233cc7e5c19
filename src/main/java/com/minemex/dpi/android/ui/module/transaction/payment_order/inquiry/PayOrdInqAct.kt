/*
 * Lets the user pick an account and a date range, then query payment orders. Account selection
 * comes through the bottom sheet's callback, and the dates come from two picker views into
 * nullable fields. The button builds a PaymentOrderInquiryRequest from these fields and passes it
 * to PayOrderViewModel.inquire. The activity observes result: it animates the button while
 * loading, then either opens PaymentOrderResultFragment over the whole content with the data and
 * the request, or shows the error message in a snackbar.
 */
package com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry

import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInquiryRequest
import com.minemex.dpi.android.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.network.ResourceStatus
import app.ui.paymentorder.PaymentOrderResultFragment
import snackbar.SnackbarUtils
import databinding.PayOrdInqActBinding

@AndroidEntryPoint
class PayOrdInqAct :
    BaseActivity<PayOrdInqActBinding>(PayOrdInqActBinding::inflate), OnAccountSelectedListener {

    private var account: String? = null
    private var destination: String? = null
    private val viewModel: PayOrderViewModel by viewModels()
    private var startDate: Long? = null
    private var endDate: Long? = null
    private var request: PaymentOrderInquiryRequest? = null

    override fun dataObserver() {
        super.dataObserver()
        // Observed with an empty body, so state changes have no effect on this screen.
        viewModel.stateView.observe(this) { }
        // The inquiry's answer: its list shown (with the request, which the list's pages and deletions send again).
        viewModel.result.observe(this) {
            // LOADING starts the button animation and returns early. Every other status first
            // reverts the animation.
            if (it.status == ResourceStatus.LOADING) return@observe binding.inquiryButton.startAnimation()
            binding.inquiryButton.revertAnimation()
            // SUCCESS with null data falls into the else branch. If the message is also null,
            // nothing is shown.
            if (it.status == ResourceStatus.SUCCESS && it.data != null) {
                val result = PaymentOrderResultFragment()
                // The request field holds the request from the latest click. A second click before
                // an earlier answer arrives changes which request is bundled.
                result.arguments = bundleOf("payment_orders_key" to it.data, "payment_orders_request_key" to request)
                // The fragment replaces android.R.id.content, covering the whole layout. Because
                // it is added to the back stack, it could be popped later.
                supportFragmentManager.beginTransaction().replace(android.R.id.content, result, "PaymentOrderResultFragment")
                    .addToBackStack(null).commitAllowingStateLoss()
            } else it.message?.let { message -> SnackbarUtils.show(message, binding.root) }
        }
    }

    /**
     * A call with isLoading true only shows the loading frame. The stored account stays as it was
     * until a call with isLoading false.
     */
    override fun onAccountSelected(account: String, isLoading: Boolean) {
        if (isLoading) {
            binding.accountLoading.loadingFrame.visibility = View.VISIBLE
        } else {
            this.account = account
            binding.accountLoading.loadingFrame.visibility = View.GONE
        }
    }

    /**
     * Back always finishes the activity, so an open result fragment is closed along with it
     * instead of being popped.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.titleText.text = getString(R.string.payment_order_inquiry)
        binding.toolbar.backButton.setOnClickListener { finish() }
        // A request is built from whatever has been chosen so far. The account and either date may
        // still be null (the dates as the pickers give them).
        binding.inquiryButton.setOnClickListener {
            request = PaymentOrderInquiryRequest().apply {
                accountNumber = account
                toDate = this@PayOrdInqAct.endDate?.toString()
                fromDate = this@PayOrdInqAct.startDate?.toString()
            }
            // The non-null assertion holds because request was assigned just above.
            viewModel.inquire(request!!)
        }

        val accountSheetFragment = AccountSheetFragment()
        accountSheetFragment.listener = this
        val bundle = bundleOf("layout_id" to R.id.transfer_constraint)

        if (intent.extras != null && intent.extras!!.containsKey("account"))
            bundle.putString("account", intent.extras!!.getString("account"))

        (supportFragmentManager.findFragmentByTag(ACT_SHEET_TAG)
            ?: accountSheetFragment).apply {
            arguments = bundle
        }.apply {
            supportFragmentManager.beginTransaction()
                .replace(R.id.account_shot_frame, this, ACT_SHEET_TAG)
                .commitAllowingStateLoss()
        }

        // The picker's callback overwrites startDate on each selection. The Long is later sent as
        // its decimal string.
        binding.startDateView.setup({ it ->
            run {
                startDate = it
            }
        }, this@PayOrdInqAct)

        binding.endDateView.setup({ it ->
            run {
                endDate = it
            }
        }, this@PayOrdInqAct)

        binding.closeButton.setOnClickListener { finish() }
    }

    companion object {
        private const val ACT_SHEET_TAG = "account_shot_sheet"
    }
}
