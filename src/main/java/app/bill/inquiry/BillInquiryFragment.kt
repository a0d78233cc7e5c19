/*
 * Bill inquiry screen: when the view is created it puts the account sheet into account_shot_frame,
 * reusing a sheet already held under its tag, and then shows or hides that frame as the sheet
 * reports back. Two view model states are observed, and each goes to BillInquiryResultHandler with
 * its own index. Views e and b get BillPaymentClickListener. A string returned for request 1001 is
 * split across c and d.
 */
package app.bill.inquiry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.nordavan.HiltFragmentBase
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillRequest
import com.minemex.dpi.android.ui.module.bill.inquiry.BillInquiryViewModel
import app.ui.binding.FragmentBillPaymentLayoutBinding as BillInquiryBinding
import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import java.util.regex.Pattern

class BillInquiryFragment : HiltFragmentBase<BillInquiryBinding>(BillInquiryBinding::inflate, 15), OnAccountSelectedListener {
    val viewModel: BillInquiryViewModel by viewModels()
    @JvmField
    var selectedAccount: String? = null
    @JvmField
    var billId: String? = null
    @JvmField
    var paymentId: String? = null
    private var cachedValue: String? = null
    private var cachedText: String? = null

    override fun dataObserver() {
        super.dataObserver()

        // Both states go to the same handler class, told apart by the index: 0 for contacts, 1 for
        // the inquiry.
        viewModel.contactsState.observe(this, Observer { BillInquiryResultHandler(this, 0).invoke(it) })

        viewModel.inquiryState.observe(this, Observer { BillInquiryResultHandler(this, 1).invoke(it) })
    }

    /**
     * With status true the frame is shown and selectedAccount keeps its earlier value; with false
     * the account is stored and the frame is hidden.
     */
    override fun onAccountSelected(account: String, status: Boolean) {
        if (status) {
            binding.root.findViewById<FrameLayout>(R.id.account_shot_frame)?.visibility = View.VISIBLE
        } else {
            this.selectedAccount = account
            binding.root.findViewById<FrameLayout>(R.id.account_shot_frame)?.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val child = AccountSheetFragment().apply {
            this.listener = this@BillInquiryFragment
        }
        // The sheet gets the form's constraint layout id as its layout_id argument.
        val args = bundleOf(Pair("layout_id", R.id.bill_payment_constraint))

        (requireActivity() as FragmentActivity).run {
            // An existing sheet under this tag is reused rather than a new one, so its state
            // survives; it is added under the same tag only when not already added.
            val fragment = this.supportFragmentManager.findFragmentByTag("account_shot_sheet")
            (fragment ?: child).also { f ->
                if (!f.isAdded) {
                    f.arguments = args
                    this.supportFragmentManager.beginTransaction()
                        .add(
                            R.id.account_shot_frame,
                            f,
                            "account_shot_sheet"
                        )
                        .commitAllowingStateLoss()
                }
            }
        }

        // One listener class serves both views, and the index chooses what it does.
        binding.e.setOnClickListener(BillPaymentClickListener(this, 0))

        binding.b.setOnClickListener(BillPaymentClickListener(this, 1))
    }

    /**
     * Only request 1001 with RESULT_OK is handled here; every other result goes only to the base
     * class.
     */
    override fun activityResult(requestCode: Int, result: ActivityResult) {
        super.activityResult(requestCode, result)
        if (requestCode == 1001 && result.resultCode == Activity.RESULT_OK) {
            val scannedData = result.data?.getStringExtra("result")
            if (scannedData!!.isNotEmpty()) {
                // A string longer than 13 is split: "1234567890123000450" puts "1234567890123"
                // into c and "450" into d. The lookahead keeps one zero when the rest is all
                // zeros, so "000" becomes "0".
                if (scannedData.length > 13) {
                    binding.c.setText(scannedData.substring(0, 13))

                    // The rest is the payment id; its leading zeros are dropped
                    binding.d.setText(
                        Pattern.compile("^0+(?!$)").matcher(scannedData.substring(13)).replaceFirst("")
                    )
                } else {
                    // A string of 13 or fewer characters goes whole into c, and d is left as it
                    // was.
                    binding.c.setText(scannedData)
                }
            }
        }
    }

    companion object {
        const val NO_VALUE = 0
    }
}
