/*
 * Sends a top-up request and hands each emission of the repository flow to processTopUpSuspend.
 * Emissions are handled one at a time, because collect waits for each processing call, including
 * its awaited contact save, before taking the next.
 */
package app.topup.payment

import app.network.Resource
import com.minemex.dpi.android.data.model.topup.PaymentTopUp
import com.minemex.dpi.android.data.model.topup.PaymentTopUpRequest
import com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel

suspend fun sendTopUpRequestSuspend(
    viewModel: TopUpPaymentViewModel,
    request: PaymentTopUpRequest,
    headers: Map<String, String>,
    isMobileNumberInContacts: Boolean,
    prefix: String,
) {
    viewModel.run {
        transactionRepository.topUp(
            request = request, headers = headers
        ).collect {
            @Suppress("UNCHECKED_CAST")
            processTopUpSuspend(isMobileNumberInContacts, this, request, it as Resource<PaymentTopUp>, prefix)
        }
    }
}
