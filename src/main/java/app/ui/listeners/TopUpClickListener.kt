package app.ui.listeners

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.contact.segment.ServiceTypeBottomSheet
import app.network.LoadingState
import app.transfer2.TransactionRepository2
import app.util.CurrencyUnit
import app.util.InputChecks
import ui.account.unstable.AppUtils
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.ui.main.MainActivity
import com.minemex.dpi.android.ui.module.phone_contact.PhoneContactActivity
import com.minemex.dpi.android.ui.module.topup.inquiry.TopUpActivity
import com.minemex.dpi.android.ui.module.topup.inquiry.TopUpViewModel
import kotlinx.coroutines.launch
import snackbar.SnackbarUtils

/**
 * The top-up form's clicks (TopUpActivity): 0 the toolbar's back, 1 the home icon, 2 the contact icon (the
 * phone's contacts, or the choice of contact type), 3 pay: a valid mobile number's amount is checked with
 * the server first (mutableCharge; TopUpCallbacks 4 then opens the payment sheet).
 */
class TopUpClickListener(private val activity: TopUpActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = activity.binding
        when (kind) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            1 -> activity.startActivity(Intent(activity, MainActivity::class.java).putExtras(Bundle().apply { putString("items", "Home") })
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            2 -> if (binding.phoneField.getShowContactOnly()) {
                activity.requestCode = 1002
                activity.activityResultLauncher.launch(Intent(activity, PhoneContactActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            } else {
                ServiceTypeBottomSheet(TopUpCallbacks(activity, 2)).show(activity.supportFragmentManager, "contact_type")
            }
            else -> {
                AppUtils.hideKeyboard(activity)
                val number = binding.phoneField.getPhoneText().toString().filter { it.isDigit() }
                if (!InputChecks.isMobileNumber(number)) {
                    binding.phoneField.markInvalid()
                    SnackbarUtils.showSnackbar(activity.getString(R.string.data_validation_mobileNo), binding.root)
                    return
                }
                val amount = if (activity.selectedPopUpItem?.value == "WOW") {
                    CurrencyUnit.convertAmount(binding.spinner.selectedItem.toString().filter { it.isDigit() }.toLong())
                } else {
                    binding.amountField.amount
                }
                val viewModel: TopUpViewModel = activity.viewModel
                viewModel.mutableCharge.value = LoadingState()
                viewModel.viewModelScope.launch {
                    (viewModel.transactionRepository as TransactionRepository2)
                        .checkAmount(TransactionAmount("TOPUP", activity.selectedOperator, amount))
                        .collect(AmountValidityCollector(amount, viewModel))
                }
            }
        }
    }
}
