package app.ui.listeners

import android.view.View
import com.google.android.material.button.MaterialButtonToggleGroup
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.periodic.PopUpItem
import com.minemex.dpi.android.ui.module.topup.inquiry.TopUpActivity

/**
 * The top-up form's charge type (kind 0, TopUpActivity's NORMAL / WOW buttons): NORMAL takes a typed
 * amount, WOW one of the fixed prices (the spinner); the choice is the request's charge type.
 */
class TopUpCheckedListener(private val kind: Int, private val activity: TopUpActivity) :
    MaterialButtonToggleGroup.OnButtonCheckedListener {

    override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        if (kind != 0 || !isChecked) return
        val wow = checkedId == R.id.wowTransaction
        val index = if (wow) 1 else 0
        activity.selectedPopUpItem = PopUpItem(index, activity.resources.getStringArray(R.array.type_charge_array)[index], if (wow) "WOW" else "NORMAL")
        activity.binding.spinner.visibility = if (wow) View.VISIBLE else View.GONE
        activity.binding.amountField.visibility = if (wow) View.GONE else View.VISIBLE
    }
}
