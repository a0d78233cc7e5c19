package payorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.minemex.dpi.android.R

/**
 * The payment order's confirmation before its inquiry (the account, Paya and Satna forms with a
 * payment order): the notice of its "type" argument (0 account, 1 Paya, 2 Satna) and two buttons;
 * confirm runs [onConfirm] (the form's inquiry) and closes the sheet, cancel only closes it.
 */
class PayOrderAlertSheet(private val onConfirm: () -> Unit) : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val notice = AppCompatTextView(context)
        val type = arguments?.getInt("type") ?: 0
        notice.text = getString(if (type == 0) R.string.pay_order_alert_account else R.string.pay_order_alert_bank)
        val confirm = MaterialButton(context)
        confirm.text = getString(R.string.confirm)
        confirm.setOnClickListener {
            dismiss()
            onConfirm()
        }
        val cancel = MaterialButton(context)
        cancel.text = getString(R.string.cancel)
        cancel.setOnClickListener { dismiss() }
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(notice)
        layout.addView(confirm)
        layout.addView(cancel)
        return layout
    }
}
