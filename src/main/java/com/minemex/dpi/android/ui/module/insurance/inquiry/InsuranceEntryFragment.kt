package com.minemex.dpi.android.ui.module.insurance.inquiry

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.brimezo.refah.ui.widgets.xml.AmountEditText
import com.brimezo.refah.ui.widgets.xml.BankEditText
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.bill.BillPaymentInfo
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult
import formatting.AmountFormatter
import snackbar.SnackbarUtils
import ui.insurance.InsurancePaymentFragment

/**
 * The insurance payment id form of DalnoNiaActivity (fragment_insurance_entry): the payment id and the amount
 * (at least 10), checked as the first commit's DalnoNiaClickListener checks them; a valid form opens the
 * insurance payment sheet with the receipt rows and the inquiry result from the selected account.
 */
class InsuranceEntryFragment : Fragment(R.layout.fragment_insurance_entry) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val paymentIdField = view.findViewById<BankEditText>(R.id.etPaymentId)!!
        val priceField = view.findViewById<AmountEditText>(R.id.etPrice)!!
        view.findViewById<View>(R.id.entry_inquiry_button)!!.setOnClickListener {
            val paymentId = paymentIdField.getInputText()
            val amount = priceField.amount
            if (paymentId.isEmpty()) {
                paymentIdField.showError()
                SnackbarUtils.show(getString(R.string.data_validation_pay_id), view)
            } else if (amount < MIN_AMOUNT) {
                priceField.showError()
                SnackbarUtils.show(getString(R.string.data_validation_rtgs_amount, AmountFormatter.format(MIN_AMOUNT, true)), view)
            } else {
                val account = requireArguments().getString(ARG_ACCOUNT).orEmpty()
                val result = InquiryBillResult(BillPaymentInfo(paymentId, amount = amount, account = account))
                val items = arrayListOf(
                    ReceiptItem(0, "\u0646\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634", "\u067e\u0631\u062f\u0627\u062e\u062a \u062d\u0642 \u0628\u06cc\u0645\u0647 "),
                    ReceiptItem(0, "\u062d\u0633\u0627\u0628 \u0645\u0628\u062f\u0627", account),
                    ReceiptItem(0, "\u0634\u0646\u0627\u0633\u0647 \u067e\u0631\u062f\u0627\u062e\u062a", paymentId),
                    ReceiptItem(0, "\u0645\u0628\u0644\u063a", AmountFormatter.format(amount, true), ReceiptType.AMOUNT)
                )
                val sheet = InsurancePaymentFragment()
                sheet.arguments = bundleOf("items" to items, "result" to result)
                sheet.show(parentFragmentManager, TAG_PAYMENT)
            }
        }
    }

    companion object {
        private const val ARG_ACCOUNT = "account"
        private const val TAG_PAYMENT = "insurance_payment"
        private const val MIN_AMOUNT = 10L

        fun newInstance(account: String) = InsuranceEntryFragment().apply { arguments = bundleOf(ARG_ACCOUNT to account) }
    }
}
