/*
 * Runs the cheque inquiry screen. An account sheet limited to CCA accounts reports the picked
 * account, and buttons open that account's cheque sheet list, its transactions or the status
 * inquiry. LansaNexViewModel loads the source accounts when it is created, and its status flag and
 * account list drive the progress bar, the two buttons and a no-account error. Inquiry results
 * arrive through mutableInquiry and LansaNexStateObserver shows them. An OK result from a launched
 * activity finishes this screen.
 */
package com.minemex.dpi.android.ui.module.cheque.inquiry

import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.login2.InjectingActivity
import com.minemex.dpi.android.R
import app.ui.binding.ActivityLansaNexBinding
import com.minemex.dpi.android.ui.module.cheque.list.ChequeListInquiryActivity as ChequeSheetActivity
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryActivity as ChequeTransactionsActivity

class LansaNexActivity : InjectingActivity<ActivityLansaNexBinding>(29, ActivityLansaNexBinding::inflate), OnAccountSelectedListener {

    /**
     * Empty until the sheet reports a finished selection; the buttons pass whatever value it holds
     * when they are clicked.
     */
    @JvmField var selectedAccount: String = ""

    val viewModel: LansaNexViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built on every onCreate but used only when no fragment with ACCOUNT_TAG exists; after a
        // recreation the restored fragment is found first.
        val accountSheet = AccountSheetFragment().apply {
            selectionListener = this@LansaNexActivity
            accountType = "CCA"
        }
        // An already attached sheet is reused, but always gets fresh arguments
        (supportFragmentManager.findFragmentByTag(ACCOUNT_TAG) ?: accountSheet).let {
            it.arguments = bundleOf("layout_id" to R.id.transfer_constraint)
            // replace puts the sheet into account_shot_frame, and commitAllowingStateLoss lets the
            // commit go through even after the state has been saved.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.account_shot_frame, it, ACCOUNT_TAG)
                .commitAllowingStateLoss()
        }

        binding.toolbar.titleText.text = getString(R.string.cheque_inquiry_title)

        binding.toolbar.backButton.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }
        
        binding.transactionsButton.setOnClickListener {
            startActivity(ChequeTransactionsActivity.newIntent(this, selectedAccount))
        }


        binding.chequeSheetButton.setOnClickListener {
            startActivity(ChequeSheetActivity.newIntent(this, selectedAccount))
        }
        // The cheque status inquiry: the serial and series typed, of the picked account.
        binding.btnInquiry.setOnClickListener(lansanex.LansaNexClickListener(this, 2))
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.mutableInquiry.observe(this) { lansanex.LansaNexStateObserver(this, 0).invoke(it) }
        // Hides the buttons and shows the error when no account has type CCA; an empty list counts
        // as that case.
        viewModel.accounts.observe(this) { list ->
            binding.progress.visibility = View.GONE
            if (list.none { source -> source.accountType == "CCA" }) {
                binding.error.textError.visibility = View.VISIBLE
                binding.error.textError.text =
                    getString(R.string.cheque_error_have_not_account)
                binding.chequeSheetButton.visibility = View.GONE
                binding.transactionsButton.visibility = View.GONE
            } else {
                binding.error.textError.visibility = View.GONE
            }
        }
        // True while accounts load: only the progress shows. False shows both buttons again, unless
        // the loaded accounts hold no CCA account.
        viewModel.mutableStatus.observe(this) {
            when (it) {
                true -> {
                    binding.progress.visibility = View.VISIBLE
                    binding.chequeSheetButton.visibility = View.GONE
                    binding.transactionsButton.visibility = View.GONE
                    binding.error.textError.visibility = View.GONE
                }

                false -> {
                    binding.progress.visibility = View.GONE
                    // A null list is not treated as lacking a CCA account, so the buttons show in
                    // that case.
                    val noCcaAccount = viewModel.accounts.value?.none { source -> source.accountType == "CCA" } == true
                    if (!noCcaAccount) {
                        binding.chequeSheetButton.visibility = View.VISIBLE
                        binding.transactionsButton.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Finishes only when the returned result is RESULT_OK; any other result keeps this screen
     * open.
     */
    override fun activityResult(requestCode: Int, result: ActivityResult) {
        super.activityResult(requestCode, result)
        if (result.resultCode == Activity.RESULT_OK) {
        finish()
        }

    }

    override fun onBackPressed() {
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * While the sheet is loading, only the overlay shows and selectedAccount keeps its old value;
     * the account is stored once loading ends.
     */
    override fun onAccountSelected(account: String, isLoading: Boolean) {
        if (isLoading) binding.accountLoading.loadingFrame.visibility = View.VISIBLE
        else {
            selectedAccount = account
            binding.accountLoading.loadingFrame.visibility = View.GONE

        }

    }

    companion object {
        private val ACCOUNT_TAG: String get() = "account_shot_sheet"
        const val defaultCode: Int = 0
    }
}
