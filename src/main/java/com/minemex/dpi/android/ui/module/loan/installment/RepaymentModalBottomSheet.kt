package com.minemex.dpi.android.ui.module.loan.installment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.minemex.dpi.android.R

/**
 * The repayment sheet the installment list opens on its payment button (written from that caller): in
 * PAYMENT_INFO mode it shows the checked installments' total, the first one's number and the loan's payment id.
 */
class RepaymentModalBottomSheet : BottomSheetDialogFragment() {

    enum class ScreenType { PAYMENT_INFO }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("DEPRECATION")
        val info = requireArguments().getSerializable(ARG_INFO) as InfoModel
        return TextView(requireContext()).apply {
            setPadding(48, 48, 48, 48)
            text = getString(R.string.installment_payment_info, info.amount, info.orderNumber, info.payId)
        }
    }

    companion object {
        private const val ARG_INFO = "info_model"
        private const val ARG_TYPE = "screen_type"

        fun newInstance(info: InfoModel, type: ScreenType) = RepaymentModalBottomSheet().apply {
            arguments = bundleOf(ARG_INFO to info, ARG_TYPE to type)
        }
    }
}
