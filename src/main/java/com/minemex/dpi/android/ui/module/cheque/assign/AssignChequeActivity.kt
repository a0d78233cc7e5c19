package com.minemex.dpi.android.ui.module.cheque.assign

import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.minemex.dpi.android.R
import app.ui.binding.DateFormBinding
import app.login2.InjectingActivity

class AssignChequeActivity : InjectingActivity<DateFormBinding>(27, DateFormBinding::inflate),
    OnAccountSelectedListener {

    private val viewModel: AssignChequeViewModel by viewModels()
    private var selectedAccount = ""
    private var savedDate: String? = null
    private var savedAccountNo: String? = null

    override fun dataObserver() {
        super.dataObserver()
        viewModel.result.observe(this) {
        }
    }

    /**
     * On failure the previously selected account is kept and only the error frame is shown; on
     * success the account is stored and the error hidden.
     */
    override fun onAccountSelected(account: String, isFail: Boolean) {

        if (isFail) {
            binding.accountErrorLayout.frameAccountError.visibility = View.VISIBLE
        } else {

            selectedAccount = account
            binding.accountErrorLayout.frameAccountError.visibility = View.GONE
        }

    }

    /**
     * Each call registers one more callback that finishes the activity, then dispatches back so
     * the newest callback handles it.
     */
    override fun onBackPressed() {
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.tvPerformActionToolbar.text = getString(R.string.assigne_cheque)
        binding.toolbar.imgBackToolbar.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        var fragment: Fragment =
            AccountSheetFragment().apply { listener = this@AssignChequeActivity }
        val bundle =
            bundleOf("layout_id" to R.id.bill_payment_constraint)
        // Reuses a sheet already in the fragment manager under this tag, for example after
        // recreation, so a second instance is not built; either way it gets the same layout_id
        // argument.
        val fragment2 = supportFragmentManager.findFragmentByTag("account_shot_sheet")
        if (fragment2 == null) {
            fragment.arguments = bundle
        } else {
            fragment = fragment2
            fragment.arguments = bundle
        }

        // commitAllowingStateLoss lets the transaction run even after state has been saved, at the
        // cost of losing it if the activity is then restored.
        supportFragmentManager.beginTransaction().add(
            R.id.account_shot_frame,
            fragment,
            "account_shot_sheet"
        ).commitAllowingStateLoss()

        binding.btnAddCheque.setOnClickListener {
        }
        binding.btnConfirm.setOnClickListener {
        }

        binding.etRegisterDate.setupDatePicker({
        }, this)
        binding.etReceivedDate.setupDatePicker({
        }, this)

    }

}
