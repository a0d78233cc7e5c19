/*
 * Receives each state of a payment order request and forwards it to the view model's
 * paymentOrderResultData. PaymentOrderSubmitter supplies this collector with the request it sent.
 */
package app.transfer.account

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderRequest
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountRequest
import com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel
import kotlinx.coroutines.flow.FlowCollector

class PaymentOrderResultCollector(
    private val submitOnSuccess: Boolean,
    private val viewModel: AccountTransferViewModel,
    private val paymentOrderRequest: PaymentOrderRequest
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        // After a successful payment order the destination is stored as a transfer request too
        if (value.status == ResourceStatus.SUCCESS && submitOnSuccess) {
            // The request is built from the order's amount, a null second field and the
            // destination account, with source set to the order's own account number. When
            // submitOnSuccess is false, nothing is stored.
            viewModel.addDestinationContact(
                TransferAccountRequest(
                    FundTransfer(
                        paymentOrderRequest.amount,
                        null,
                        paymentOrderRequest.destinationAccountNumber,
                        source = paymentOrderRequest.accountNumber
                    )
                )
            )
        }
        // Posted for every status, not just success, so observers also see loading and error
        // states. postValue lets this run off the main thread.
        viewModel.paymentOrderResultData.postValue(value)
    }
}
