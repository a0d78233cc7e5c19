package alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.otp.ui.AppDialogBindingInflater
import app.ui.binding2.DialogAppBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.minemex.dpi.android.R

/**
 * The payment order's confirm sheet (no file held it; written from its callers, the Paya and Satna
 * forms when a payment order goes through a branch, tag "PayOrderAlertSheet"): the "type" argument
 * (1 Paya, 2 Satna) names the order; accept runs the order's submit, and either button closes it.
 */
class AlertSheetFactory(private val onAccept: (() -> Unit)? = null) : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AppDialogBindingInflater.INSTANCE.invoke(inflater, container, false) as DialogAppBinding
        // Re-created (rotation, restore) through the no-argument form, without its accept action: the sheet closes.
        if (onAccept == null) dismiss()
        binding.tvDialogHeader.text = getString(R.string.payment_order)
        binding.tvDialogDesc.text =
            getString(if (arguments?.getInt("type") == 1) R.string.paya_transfer_st else R.string.satna_transfer_st)
        binding.btnAccpet.setOnClickListener {
            onAccept?.invoke()
            dismiss()
        }
        binding.btnCancle.setOnClickListener { dismiss() }
        return binding.root
    }
}
