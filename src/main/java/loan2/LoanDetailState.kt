package loan2

import app.data.repository.ActivityUtils
import app.network.Resource
import app.network.ResourceStatus
import app.sheet2.ChequeAdapter
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.bumptech.glide.CoroutineUtils
import com.minemex.dpi.android.data.model.facilities.list.LoanListResult

/**
 * The loan detail sheet's state (its observer, ActionDispatcher 9; the R8 body is in no file): the loan the inquiry
 * returns (loanKind 3, the one loan with the sheet's payment id) as the sheet's rows, as the loan list draws a loan, with
 * its remaining amount; the payment button, disabled until then, enabled. A failure (Fail) goes to the activity, as the
 * loan list's does (LoanActionHandler 0).
 */
internal fun loanDetailState(fragment: LoanDetailFragment, resource: Resource<*>) {
    if (resource.status == ResourceStatus.Fail) {
        ActivityUtils.handleFailure(fragment.requireActivity())
        return
    }
    val loan = (resource.data as LoanListResult?)?.loanInformation?.firstOrNull() ?: return
    (fragment.binding.e.adapter as ChequeAdapter).submitList(listOf(
        ReceiptItem(0, "نام تسهیلات گیرنده", loan.customerName),
        ReceiptItem(0, "شماره تسهیلات", loan.paymentId),
        ReceiptItem(0, "مبلغ", CoroutineUtils.formatAmount(loan.approvedAmount, true), ReceiptType.AMOUNT),
        ReceiptItem(0, "مانده", CoroutineUtils.formatAmount(loan.remainingMainAmount, true), ReceiptType.AMOUNT),
    ))
    fragment.binding.d.isEnabled = true
}
