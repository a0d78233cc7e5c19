package com.minemex.dpi.android.ui.module.loan.installment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.bumptech.glide.d_2
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.facilities.inquiry.FacilityInquiryResult
import installment.payment.InstallmentPaymentFragment
import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener

/**
 * The repayment sheet the installment list opens on its payment button (written from that caller): in PAYMENT_INFO
 * mode it is the installment payment sheet (InstallmentPaymentFragment: the receipt rows, the second password, the
 * loan's payment through loanPayment and its receipt) for the checked installments' total on the loan's payment id,
 * paid from the account its account header gives.
 */
class RepaymentModalBottomSheet : InstallmentPaymentFragment(), OnAccountSelectedListener {

    enum class ScreenType { PAYMENT_INFO }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val accountSheet = AccountSheetFragment()
        accountSheet.listener = this
        accountSheet.arguments = bundleOf("layout_id" to R.id.account_shot_frame)
        childFragmentManager.beginTransaction().add(R.id.account_shot_frame, accountSheet, "account_shot_sheet").commitAllowingStateLoss()
    }

    /** The account chosen (or the default one) is the payment's source account. */
    override fun onAccountSelected(account: String, isCloseIcon: Boolean) {
        if (!isCloseIcon) requireArguments().putString("account", account)
    }

    companion object {
        private const val ARG_TYPE = "screen_type"

        fun newInstance(info: InfoModel, type: ScreenType) = RepaymentModalBottomSheet().apply {
            arguments = Bundle().apply {
                putSerializable("result", FacilityInquiryResult("", "", "", info.amount, info.payId, facilityTypeDescription = ""))
                putString("paymentId", info.payId)
                putParcelableArrayList("items", arrayListOf(
                    ReceiptItem(0, "نوع تراکنش", "پرداخت اقساط"),
                    ReceiptItem(0, "شناسه پرداخت", info.payId),
                    ReceiptItem(0, "شماره قسط", info.orderNumber.toString()),
                    ReceiptItem(0, "مبلغ", d_2.N0(info.amount, true), ReceiptType.AMOUNT),
                ))
                putSerializable(ARG_TYPE, type)
            }
        }
    }
}
