package com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.minemex.dpi.android.R

/**
 * A PIN entry sheet, the Sayad cheque inquiry's debug entry (a click on its toolbar in a debug
 * build): the PIN typed goes to [onPin] when it is confirmed.
 */
class BlueTransferBottomSheetDialog(private val onPin: (String) -> Unit) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val pin = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD }
        val confirm = Button(context).apply {
            setText(R.string.confirm)
            setOnClickListener {
                onPin(pin.text.toString())
                dismiss()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(pin)
            addView(confirm)
        }
    }

    fun show(manager: FragmentManager) = show(manager, "blue_transfer_sheet")
}
