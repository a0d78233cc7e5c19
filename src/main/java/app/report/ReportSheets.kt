package app.report

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sheet2.ChequeAdapter
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.bumptech.glide.d_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.loan.RecurringLoanTransfer
import snackbar.SnackbarUtils

/** Shows a sheet over this fragment (its child fragment manager, so the sheet's parent is this fragment). */
fun Fragment.show(sheet: DialogFragment) = sheet.show(childFragmentManager, sheet.javaClass.simpleName)

/** A message at the foot of the activity's content. */
fun Activity.showSnack(message: String) = SnackbarUtils.showSnackbar(message, findViewById(android.R.id.content))

/**
 * Asks before a payment: the title, what is paid (content) and the question (message); the submit
 * button (its text [submit]) closes the sheet and runs [action].
 */
fun Fragment.showPaymentBottomSheet(titleDialog: String, content: String, message: String, action: () -> Unit, submit: Int) {
    val dialog = BottomSheetDialog(requireContext())
    val view = layoutInflater.inflate(R.layout.sheet_payment_confirm, null)
    view.findViewById<TextView>(R.id.tvPaymentTitle)!!.text = titleDialog
    view.findViewById<TextView>(R.id.tvPaymentContent)!!.text = content
    view.findViewById<TextView>(R.id.tvPaymentMessage)!!.text = message
    view.findViewById<Button>(R.id.btnPaymentSubmit)!!.apply {
        setText(submit)
        setOnClickListener {
            dialog.dismiss()
            action()
        }
    }
    dialog.setContentView(view)
    dialog.show()
}

/**
 * A recurring loan payment's receipt with its two actions: deactivate it and edit it (the loan
 * report's dialogs, RecurringLoanHandler kinds 1 and 2). Shown over the LoanReportFragment.
 */
class ReceiptActionBottomSheet(private val transfer: RecurringLoanTransfer) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sheet_receipt_action, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val payment = transfer.loanPayment.payment
        val receipt = ChequeAdapter()
        view.findViewById<RecyclerView>(R.id.rvReceiptAction)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = receipt
        }
        receipt.setItems(listOf(
            ReceiptItem(0, "حساب مبدا", payment.sourceAccountNumber),
            ReceiptItem(0, "شماره تسهیلات", payment.paymentId),
            ReceiptItem(0, "مبلغ پرداخت", d_2.N0(payment.amount, true), ReceiptType.AMOUNT),
            ReceiptItem(0, "دوره پرداخت", transfer.frequency)
        ))
        view.findViewById<Button>(R.id.btnReceiptDeactivate)!!.setOnClickListener { act(1) }
        view.findViewById<Button>(R.id.btnReceiptEdit)!!.setOnClickListener { act(2) }
    }

    private fun act(kind: Int) {
        val report = parentFragment as LoanReportFragment
        dismiss()
        RecurringLoanHandler(report, kind).invoke(transfer)
    }
}
