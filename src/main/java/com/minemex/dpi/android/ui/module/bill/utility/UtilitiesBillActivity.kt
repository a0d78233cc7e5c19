/*
 * Runs a utility bill inquiry screen. onCreate reads the bill type from the intent, titles the
 * toolbar, asks the view model's repository for saved bills of that type, wires the buttons to
 * UtilitiesBillClickListener instances and places the account sheet. dataObserver sends changes to
 * the view model's bills and error LiveData through BillInquiryObserver. A chosen account arrives
 * through onAccountSelected into accountNumber. A bill id returned for the scanner request comes
 * back through activityResult and is written into the bill id field, cut to 13 characters.
 */
package com.minemex.dpi.android.ui.module.bill.utility

import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.base.BaseActivity
import com.minemex.dpi.android.utility.enums.BillType
import loading.LoadingDialog
import kotlinx.coroutines.launch
import acceptance.ui.FunctionObserver
import app.util.FragmentTransactions
import utilitybill.BaseBillInquiryBindingInflater
import utilitybill.BillInquiryObserver
import utilitybill.UtilitiesBillClickListener
import app.ui.binding.ActivityBaseBillInquiryBinding
import app.periodic.form.BillCallbacks

class UtilitiesBillActivity :
    BaseActivity<ActivityBaseBillInquiryBinding>({ BaseBillInquiryBindingInflater.INSTANCE.invoke(it) as ActivityBaseBillInquiryBinding }),
    OnAccountSelectedListener {

    val viewModel: UtilitiesBillViewModel by viewModels()
    // Stays null until the account sheet reports a selection through onAccountSelected.
    @JvmField var accountNumber: String? = null
    // Read by the toolbar title and the saved-bill request in onCreate, so it must be assigned
    // before either of them.
    lateinit var billType: BillType
    @JvmField val billCallbacks = BillCallbacks()
    private val loadingDialog = LoadingDialog()

    override fun activityResult(requestCode: Int, result: ActivityResult) {
        super.activityResult(requestCode, result)
        // Only the scanner's request code is handled here, and only when the result is OK.
        if (requestCode == BILL_ID_SCANNER_INTENT) {
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val data = intent?.getStringExtra("result")!!
                if (data.isNotEmpty()) {
                    // Keeps at most the first 13 characters. A 20-character scan sets the field to
                    // characters 0 through 12, a 10-character scan is set whole, and an empty scan
                    // leaves the field unchanged.
                    if (data.length > 13) {
                        binding.etBillId.apply {
                            setText(data.substring(0, 13))
                        }
                    } else {
                        binding.etBillId.apply {
                            setText(data)
                        }
                    }
                }
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // Both streams go through BillInquiryObserver bound to this activity and differ only by
        // its second argument: 0 for the bills and 1 for the error resource.
        viewModel.bills.observe(this, FunctionObserver(15, BillInquiryObserver(this, 0)))

        viewModel.error.observe(this, FunctionObserver(15, BillInquiryObserver(this, 1)))
    }

    override fun onAccountSelected(account: String, hideBalance: Boolean) {
        this.accountNumber = account
    }

    override fun onBackPressed() {
        // The callback registered here is the most recent one, so the dispatch below reaches it
        // and finishes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to ELECTRICITY when the intent carries no bill_type extra.
        billType = intent.getParcelableExtra<BillType>("bill_type") ?: BillType.ELECTRICITY

        binding.apply {
            (toolbar.tvTitle as AppCompatTextView).setText(billType.inquiryText)

            // Runs in the view model's scope, so the call is tied to the view model's lifetime
            // rather than to this activity instance.
            viewModel.viewModelScope.launch {
                viewModel.billRepository.getSavedBills(billType)
            }

            // The four listeners wrap this activity and differ only by the number passed in: 3 for
            // inquiry, 1 for the toolbar icon, 2 for the barcode row and 0 for home.
            btnInquiry.setOnClickListener(UtilitiesBillClickListener(this@UtilitiesBillActivity, 3))

            (toolbar.ivLeft as AppCompatImageView).setOnClickListener(
                UtilitiesBillClickListener(this@UtilitiesBillActivity, 1)
            )

            linearBarcode.setOnClickListener(UtilitiesBillClickListener(this@UtilitiesBillActivity, 2))

            ivHome.setOnClickListener(UtilitiesBillClickListener(this@UtilitiesBillActivity, 0))

            // A fragment already tagged account_shot_sheet is reused if present, otherwise this
            // new sheet is used. Either way it gets the layout_id argument and replaces the
            // content of account_shot_frame. The commit allows state loss, so it does not throw
            // after state has been saved.
            AccountSheetFragment().apply {
                this.listener = this@UtilitiesBillActivity
                val arguments = bundleOf("layout_id" to R.id.main_account_list)
                (supportFragmentManager.findFragmentByTag("account_shot_sheet") ?: this).also { fragment ->
                    fragment.arguments = arguments
                    FragmentTransactions.replace(supportFragmentManager, R.id.account_shot_frame, fragment, "account_shot_sheet", null)
                        .commitAllowingStateLoss()
                }
            }

            (layoutAccount.tvHideAmount as SwitchCompat).isVisible = false
            layoutAccount.tvAmount.isVisible = false
        }
    }

    companion object {
        /**
         * Compared in activityResult to pick out the scanner's result.
         */
        private const val BILL_ID_SCANNER_INTENT: Int = 1001

        const val defaultIndex = 0
    }

}
