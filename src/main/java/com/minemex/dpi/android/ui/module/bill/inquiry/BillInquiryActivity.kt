package com.minemex.dpi.android.ui.module.bill.inquiry

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.bill.inquiry.ActivityBillPaymentInflater
import app.bill.inquiry.BillInquiryClickListener
import app.bill.inquiry.BillInquiryStateObserver
import app.login2.InjectingActivity
import app.ui.binding.ActivityBillPaymentBinding
import com.minemex.dpi.android.R
import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener

/**
 * The bill inquiry by bill id and payment id (a bill of no listed type): the two ids, checked by
 * their check digits before the inquiry, a barcode scan that fills them, and the account sheet
 * whose choice pays the bill in the payment sheet the inquiry opens.
 */
class BillInquiryActivity :
    InjectingActivity<ActivityBillPaymentBinding>(16, { ActivityBillPaymentInflater.INSTANCE.invoke(it) as ActivityBillPaymentBinding }),
    OnAccountSelectedListener {

    val viewModel: BillInquiryViewModel by viewModels()

    @JvmField
    var billId: String? = null

    @JvmField
    var paymentId: String? = null

    /** The account chosen on the account sheet, put into the inquiry's payment. */
    @JvmField
    var pendingAccount: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.title.setText(R.string.bill_inquiry_tab)
        binding.toolbar.backButton.setOnClickListener(BillInquiryClickListener(this, 0))
        binding.ivHome.setOnClickListener(BillInquiryClickListener(this, 1))
        binding.linearBarcode.setOnClickListener(BillInquiryClickListener(this, 2))
        binding.btnInquiry.setOnClickListener(BillInquiryClickListener(this, 3))
        val sheet = supportFragmentManager.findFragmentByTag("account_shot_sheet")
            ?: AccountSheetFragment().apply { listener = this@BillInquiryActivity }
        sheet.arguments = bundleOf("layout_id" to R.id.account_shot_frame)
        supportFragmentManager.beginTransaction().replace(R.id.account_shot_frame, sheet, "account_shot_sheet")
            .commitAllowingStateLoss()
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.contactsState.observe(this, Observer { BillInquiryStateObserver(this, 0).invoke(it) })
        viewModel.inquiryState.observe(this, Observer { BillInquiryStateObserver(this, 1).invoke(it) })
    }

    override fun onAccountSelected(account: String, status: Boolean) {
        pendingAccount = account
    }

    override fun activityResult(requestCode: Int, result: ActivityResult) {
        super.activityResult(requestCode, result)
        // A scan longer than 13 characters holds the bill id (13) and then the payment id.
        if (requestCode == 1001 && result.resultCode == Activity.RESULT_OK) {
            val scanned = result.data?.getStringExtra("result").orEmpty()
            if (scanned.length > 13) {
                binding.etBillId.setText(scanned.substring(0, 13))
                binding.etPaymentId.setText(scanned.substring(13).trimStart('0'))
            } else if (scanned.isNotEmpty()) {
                binding.etBillId.setText(scanned)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
