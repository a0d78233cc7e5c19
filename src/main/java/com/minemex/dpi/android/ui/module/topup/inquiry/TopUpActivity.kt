/*
 * Drives a top-up form for a phone number. On creation it fills the title, default charge type and
 * price list, attaches the account sheet fragment, and hands this activity to listener objects for
 * the buttons, toggle group and tabs. Selection state lives in public fields those objects can
 * reach. Four view model LiveData are observed through CallbackObserver with TopUpCallbacks of
 * different kinds. A contact returned for request 1002 fills the phone field.
 */
package com.minemex.dpi.android.ui.module.topup.inquiry

import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import app.cheque.issuance.InjectingActivity
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import formatting.AmountFormatter.bundleOf
import formatting.AmountFormatter.formatAmount
import com.bumptech.glide.d_2.n0 as toDisplayString
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.contact.ContactItem
import com.minemex.dpi.android.data.model.periodic.PopUpItem
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TransferFormBinding2 as TransferFormBinding
import app.ui.zaltarex.ActivityBackCallback
import app.brivira.CallbackObserver
import app.ui.tabs.TabSelectionDispatcher
import app.ui.listeners.TopUpCallbacks
import app.ui.listeners.TopUpCheckedListener
import app.ui.listeners.TopUpClickListener

@AndroidEntryPoint
class TopUpActivity : InjectingActivity<TransferFormBinding>(TransferFormBinding::inflate),
    OnAccountSelectedListener {
    val viewModel: TopUpViewModel by viewModels()
    @JvmField var contactSelected = false
    @JvmField var selectedPopUpItem: PopUpItem? = null
    @JvmField var selectedOperator = "MTN"
    @JvmField var selectedAccount: String? = null


    override fun activityResult(requestCode: Int, result: ActivityResult) {
        super.activityResult(requestCode, result)
        // Only request 1002 with RESULT_OK is handled. The is check also rejects a missing intent
        // or extra, since null is not a ContactItem. The extra is read twice, once to test and
        // once to cast.
        if (requestCode == 1002){
            if (result.resultCode == Activity.RESULT_OK){
                val data = result.data
                if (data?.getSerializableExtra("result") is ContactItem) {
                    val item = data?.getSerializableExtra("result") as ContactItem
                    contactSelected = false
                    binding.phoneField.setText(item.mobileNo)
                }
            }
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle, so callbacks run only while it is
     * started and are removed when it is destroyed.
     */
    override fun dataObserver() {
        super.dataObserver()
        val observer = CallbackObserver(1, TopUpCallbacks(this, 1))
        viewModel.user.observe(this, observer)

        val observers = CallbackObserver(1, TopUpCallbacks(this, 3))
        viewModel.state.observe(this, observers)

        val observer2 = CallbackObserver(1, TopUpCallbacks(this, 4))
        viewModel.mutableCharge.observe(this, observer2)

        val observe = CallbackObserver(1, TopUpCallbacks(this, 5))
        viewModel.mutableOperator.observe(this, observe)

    }

    override fun onAccountSelected(account: String, isLoading: Boolean) {
        if (isLoading) {
            // start loading animation
            binding.includedHeader.root.visibility = View.VISIBLE
        } else {
            selectedAccount = account
            // hide loading animation
            binding.includedHeader.root.visibility = View.GONE

        }
    }
    /**
     * The dispatcher runs the most recently added enabled callback, so the one just added handles
     * the press dispatched next.
     */
    override fun onBackPressed() {
        val callback = ActivityBackCallback(this, 4)
        onBackPressedDispatcher.addCallback(this, callback)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default charge type is index 0, the first entry of type_charge_array, with code
        // NORMAL.
        selectedPopUpItem = PopUpItem(0, resources.getStringArray(R.array.type_charge_array)[0], "NORMAL",)
        binding.includedPanel.title.text = this.getString(R.string.topup_title)
        // Each entry of price_array must be a plain integer string, or toLong throws
        // NumberFormatException. The number is formatted by formatAmount with true, then passed
        // through toDisplayString before it reaches the spinner.
        binding.spinnerPrice.setItems(resources.getStringArray(R.array.price_array).asIterable().map { toDisplayString(formatAmount(it.toLong(), true)) }, context = this)
        binding.includedPanel.backButton.setOnClickListener(TopUpClickListener(this, 0))

        val accountSheetFragment = AccountSheetFragment()
        accountSheetFragment.listener = this
        binding.toggleGroup.addOnButtonCheckedListener(TopUpCheckedListener(0, this))



        val bundle = bundleOf("layout_id", R.id.transfer_constraint)
        // Check if fragment already exists
        val existingFragment = supportFragmentManager.findFragmentByTag("account_shot_sheet")
        // A fragment already tagged account_shot_sheet, as after the system restores the activity,
        // is used instead of the new sheet.
        val newFragment = existingFragment ?: accountSheetFragment
        newFragment.arguments = bundle
        // commitAllowingStateLoss lets the transaction run even after the state was saved, at the
        // risk of losing it if the activity is then recreated.
        getSupportFragmentManager()
            .beginTransaction()
            .add(R.id.account_shot_frame, newFragment, "account_shot_sheet")
            .commitAllowingStateLoss()




        binding.icon.setOnClickListener(TopUpClickListener(this, 1))

        binding.phoneField.setonTextChangeListener { s -> }
        binding.phoneField.getBinding().contactButton.setOnClickListener(TopUpClickListener(this, 2))
        binding.submitButton.setOnClickListener(TopUpClickListener(this, 3))


        binding.tabs.setSmoothScrollingEnabled(true)
        binding.tabs.addOnTabSelectedListener(TabSelectionDispatcher(9, this))

    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
