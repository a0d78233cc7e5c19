package app.ui.listeners

import android.view.View
import com.google.android.material.button.MaterialButtonToggleGroup
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.periodic.PopUpItem
import com.minemex.dpi.android.ui.module.topup.inquiry.TopUpActivity

/**
 * The top-up form's charge type (kind 0, TopUpActivity's NORMAL / WOW buttons): NORMAL takes a typed
 * amount, WOW one of the fixed prices (the spinner); the choice is the request's charge type. Kind 1 is
 * the account inquiry's destination type (AccountInquiryFragment's toggleAccountType): one of the
 * customer's own accounts (the spinner) or a typed account number.
 */
class TopUpCheckedListener(private val kind: Int, private val host: Any) :
    MaterialButtonToggleGroup.OnButtonCheckedListener {

    override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        if (!isChecked) return
        if (kind == 1) {
            val binding = (host as app.inquiry.AccountInquiryFragment).binding
            val own = checkedId == R.id.myAccount
            binding.spinnerMyAccount.visibility = if (own) View.VISIBLE else View.GONE
            binding.etDestAccount.visibility = if (own) View.GONE else View.VISIBLE
            return
        }
        val activity = host as TopUpActivity
        val wow = checkedId == R.id.wowTransaction
        val index = if (wow) 1 else 0
        activity.selectedPopUpItem = PopUpItem(index, activity.resources.getStringArray(R.array.type_charge_array)[index], if (wow) "WOW" else "NORMAL")
        activity.binding.spinner.visibility = if (wow) View.VISIBLE else View.GONE
        activity.binding.amountField.visibility = if (wow) View.GONE else View.VISIBLE
    }
}
