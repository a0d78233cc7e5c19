package com.minemex.dpi.android.ui.module.cheque.list

import android.os.Bundle
import androidx.activity.viewModels
import app.callbacks.OnBackCallback
import app.cheque.issuance.InjectingActivity
import app.cheque.list.ChequeListClickHandler
import app.cheque.list.ChequeListDateSetter
import app.cheque.list.ChequeListStateHandler
import app.ui.binding.ChequeListInquiryActivityBinding
import com.minemex.dpi.android.R
import com.minemex.dpi.android.utility.enums.ChequeMedia
import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener

/**
 * The cheque list inquiry screen: a source account, a date range and a serial number are sent as one inquiry
 * (ChequeListClickHandler); the results open the result list (ChequeListStateHandler). MidevexActionHandler opens
 * it with the "chequeMedia" extra.
 */
class ChequeListInquiryActivity :
    InjectingActivity<ChequeListInquiryActivityBinding>(ChequeListInquiryActivityBinding::inflate),
    OnAccountSelectedListener {

    @JvmField var chequeMedia: ChequeMedia = ChequeMedia.PAPER
    @JvmField var fromDate: Long? = null
    @JvmField var toDate: Long? = null
    /** The selected source account: the one the opening intent names ("source"), else null until the account sheet reports one. */
    @JvmField var source: String? = null
    @JvmField val viewModel = viewModels<ChequeListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getParcelableExtra<ChequeMedia>("chequeMedia")?.let { chequeMedia = it }
        source = intent.getStringExtra("source")
        binding.toolbar.titleText.text = getString(R.string.cheque_list_inquiry)
        binding.toolbar.backButton.setOnClickListener(ChequeListClickHandler(this, 0))
        binding.ivHome.setOnClickListener(ChequeListClickHandler(this, 1))
        binding.btnInquiry.setOnClickListener(ChequeListClickHandler(this, 2))
        binding.etFromDate.setup(ChequeListDateSetter(this, 0), this)
        binding.etEndDate.setup(ChequeListDateSetter(this, 1), this)
        val accountSheet = AccountSheetFragment().apply {
            listener = this@ChequeListInquiryActivity
            accountType = "CCA"
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.account_shot_frame, accountSheet, ACCOUNT_TAG)
            .commitAllowingStateLoss()
        val results = ChequeListStateHandler(this, 0)
        viewModel.value.mutableResults.observe(this) { results.invoke(it) }
        val ccaAccount = ChequeListStateHandler(this, 1)
        viewModel.value.hasCcaAccount.observe(this) { ccaAccount.invoke(it) }
        onBackPressedDispatcher.addCallback(this, OnBackCallback(25, this))
    }

    override fun onAccountSelected(account: String, isLoading: Boolean) {
        if (!isLoading) source = account
    }

    companion object {
        const val DEFAULT_CODE = 0
        private const val ACCOUNT_TAG = "account_sheet"

        /** The cheque sheets of this account (the cheque account picker's button): "source" is the account. */
        fun newIntent(context: android.content.Context, account: String): android.content.Intent =
            android.content.Intent(context, ChequeListInquiryActivity::class.java).putExtra("source", account)
    }
}
