/*
 * Runs the cheque assignment form. An account sheet fragment reports the chosen account through
 * onAccountSelected, and two date pickers and three buttons report to shared listener classes by
 * number. The view model's result drives the confirm button and the move to the results screen.
 * Confirm stays disabled while a request is loading and is re-enabled on any settled status.
 */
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
import app.cheque.assign.AssignChequeBindingFactory
import app.cheque.assign.AssignChequeClickListener
import app.cheque.assign.AssignChequeDateListener
import app.network.Resource
import app.network.ResourceStatus
import android.content.Intent
import com.minemex.dpi.android.data.model.cheque.CyviLixResponse
import com.minemex.dpi.android.ui.module.cheque.assign.result.ChakavakActivity

class AssignChequeActivity : InjectingActivity<DateFormBinding>(27, AssignChequeBindingFactory.INSTANCE as (android.view.LayoutInflater) -> DateFormBinding),
    OnAccountSelectedListener {

    /**
     * This is a lazy delegate, and viewModel.value creates the view model on first use.
     */
    @JvmField val viewModel = viewModels<AssignChequeViewModel>()
    @JvmField var selectedAccount = ""
    @JvmField var savedDate: String? = null
    @JvmField var savedAccountNo: String? = null

    override fun dataObserver() {
        super.dataObserver()
        // The inquiry's answer: its cheques on the results screen (ChakavakActivity), a refusal on a toast.
        viewModel.value.result.observe(this) {
            val resource = it as Resource<*>
            when (resource.status) {
                // Confirm is disabled so it cannot be tapped again until the request settles.
                ResourceStatus.LOADING -> binding.btnConfirm.isEnabled = false
                ResourceStatus.SUCCESS -> {
                    binding.btnConfirm.isEnabled = true
                    // The extra key "result" must match the one ChakavakActivity reads back.
                    startActivity(Intent(this, ChakavakActivity::class.java).putExtra("result", resource.data as CyviLixResponse))
                }
                else -> {
                    binding.btnConfirm.isEnabled = true
                    // A failed status with a null message re-enables confirm but shows no toast.
                    resource.message?.let { message -> showToast(message) }
                }
            }
        }
    }

    /**
     * On failure the error frame shows and selectedAccount keeps its previous value, which starts
     * empty. On success the account is stored and the frame is hidden.
     */
    override fun onAccountSelected(account: String, isFail: Boolean) {

        if (isFail) {
            binding.accountErrorLayout.frameAccountError.visibility = View.VISIBLE
        } else {

            selectedAccount = account
            binding.accountErrorLayout.frameAccountError.visibility = View.GONE
        }

    }

    override fun onBackPressed() {
        // The dispatcher hands the press to the newest enabled callback, so this one finishes the
        // activity.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.tvPerformActionToolbar.text = getString(R.string.assigne_cheque)
        binding.toolbar.imgBackToolbar.setOnClickListener(AssignChequeClickListener(this, 0))
        binding.imageView.setOnClickListener(AssignChequeClickListener(this, 1))

        var fragment: Fragment =
            AccountSheetFragment().apply { listener = this@AssignChequeActivity }
        val bundle =
            bundleOf("layout_id" to R.id.bill_payment_constraint)
        // A fragment already registered under this tag is used in place of the new one. Either way
        // it receives the layout id bundle.
        val fragment2 = supportFragmentManager.findFragmentByTag("account_shot_sheet")
        if (fragment2 == null) {
            fragment.arguments = bundle
        } else {
            fragment = fragment2
            fragment.arguments = bundle
        }

        // commitAllowingStateLoss lets the commit run even after state is saved, though the change
        // can then be lost on restore.
        supportFragmentManager.beginTransaction().add(
            R.id.account_shot_frame,
            fragment,
            "account_shot_sheet"
        ).commitAllowingStateLoss()

        binding.btnConfirm.setOnClickListener(AssignChequeClickListener(this, 2))

        // The end date (etEndDate) and the start date (etFromDate), as AssignChequeDateListener 1 and 0 keep them.
        binding.etRegisterDate.setupDatePicker(AssignChequeDateListener(this, 1), this)
        binding.etReceivedDate.setupDatePicker(AssignChequeDateListener(this, 0), this)

    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
