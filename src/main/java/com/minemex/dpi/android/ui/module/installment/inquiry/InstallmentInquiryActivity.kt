/*
 * Screen for paying a loan installment: it can be prefilled from the launching intent, embeds an
 * account picker sheet, offers a payment-period spinner and a date input, and sends button clicks
 * to InstallmentPaymentClickListener by index. The chosen account and period are kept in the
 * account and periodicItem fields, which onAccountSelected and the spinner update. dataObserver
 * subscribes to the view model's data and status streams, each handled by
 * InstallmentPaymentResultHandler with its own index.
 */
package com.minemex.dpi.android.ui.module.installment.inquiry

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.accounts.ui.CallbackAdapter
import app.callbacks.OnBackCallback
import app.cheque.issuance.InjectingActivity
import app.installment.InstallmentPaymentBindingInflater
import app.installment.InstallmentPaymentClickListener
import app.installment.InstallmentPaymentResultHandler
import app.receipt2.ReceiptBuilder
import app.ui.binding.InstallmentPaymentBinding as InstallmentInquiryBinding
import android.view.LayoutInflater
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.periodic.PopUpItem
import formatting.AmountFormatter as BundleHelper
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import app.util2.TextChangeListener
import app.util.FragmentTransactions
import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import listeners.CheckedChangeListener as CheckedListener

class InstallmentInquiryActivity
    : InjectingActivity<InstallmentInquiryBinding>(7, InstallmentPaymentBindingInflater.INSTANCE as (LayoutInflater) -> InstallmentInquiryBinding), OnAccountSelectedListener {

    val viewModel: InstallmentInquiryViewModel by viewModels()


    // Stays empty until the sheet reports a selection through onAccountSelected with visible set
    // to false.
    @JvmField var account = ""
    // Null only until onCreate sets it to the first period; after that the spinner replaces it.
    @JvmField var periodicItem: PopUpItem? = null

    // Delegates.notNull makes any read of firstTime before its first assignment throw
    // IllegalStateException.
    @JvmField val startDate = Delegates.notNull<Long>()
    var firstTime: Long by startDate

    private lateinit var bundle: Bundle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(intent.extras!=null){

            // The form is prefilled only when the extras carry "number"; "payment" is then read
            // with getLong, which gives 0 when absent, so the amount field would show "0".
            if(intent.extras?.containsKey("number")==true){
                bundle = intent.extras!!

                binding.accountInfo.binding.number.setText(bundle.getString("number"))
                binding.amountInput.setText(bundle.getLong("payment").toString())
            }
        }


        val firstFragment: Fragment = AccountSheetFragment().apply {
            listener = this@InstallmentInquiryActivity
        }
        val args1 = BundleHelper.bundleOf("layout_id", R.id.transfer_constraint)
        // A sheet already registered under this tag, as after recreation, is reused instead of
        // adding a second one; the new fragment is used only when none is found.
        val activeFragmentFirst: Fragment = supportFragmentManager.findFragmentByTag("account_shot_sheet") ?: firstFragment
        activeFragmentFirst.setArguments(args1)
        // commitAllowingStateLoss lets the replace run even after state has been saved, at the
        // cost of that change being lost on restore.
        FragmentTransactions.replace(supportFragmentManager, R.id.account_shot_frame, activeFragmentFirst, "account_shot_sheet", null).commitAllowingStateLoss()



        val periodList = ReceiptBuilder.paymentPeriodItems()

        // paymentPeriodItems must return at least one item, otherwise indexing 0 throws
        // IndexOutOfBoundsException.
        periodicItem = periodList[0]
        binding.paymentSection.paymentPeriodSpinner.setItems(periodList.map { it.title }, context = this)
        // The spinner position maps straight into periodList because the titles were built from
        // the same list in the same order.
        binding.paymentSection.paymentPeriodSpinner.setOnItemClickListener { _, _, index, _ ->
            periodicItem = periodList[index]
        }

        binding.paymentSection.dateInput.setup(TextChangeListener(3, this), this)


        binding.toggle.setOnCheckedChangeListener(CheckedListener(5, this))


        binding.toolbar.title.setText(getString(R.string.installment_title))

        // Indices 0, 1 and 2 tell the shared listener which control was pressed: the toolbar icon,
        // confirm or cancel.
        binding.toolbar.icon.setOnClickListener(
            InstallmentPaymentClickListener(this, 0)
        )

        binding.confirmButton.setOnClickListener(
            InstallmentPaymentClickListener(this, 1)
        )

        binding.cancelButton.setOnClickListener(
            InstallmentPaymentClickListener(this, 2)
        )
    }

    // When visible is true the sheet is opening, so only its frame is shown; when false, the
    // chosen account is stored and the frame hidden.
    override fun onAccountSelected(account: String, visible: Boolean) {
        if (visible) {
            binding.accountSheetContainer.frame.visibility = View.VISIBLE
        } else {
            this.account = account
            binding.accountSheetContainer.frame.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.addCallback(this, OnBackCallback(26, this))
        onBackPressedDispatcher.onBackPressed()
    }


    override fun dataObserver() {
        super.dataObserver()
        // Both observers are bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.data.observe(this, CallbackAdapter(2, InstallmentPaymentResultHandler(this, 0)))
        viewModel.status.observe(this, CallbackAdapter(2, InstallmentPaymentResultHandler(this, 1)))
    }

    companion object {
        /** The delegated property (firstTime) the payment's handlers read through startDate. */
        @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(InstallmentInquiryActivity::firstTime)
    }
}
