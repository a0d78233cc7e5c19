/*
 * Runs a TotpVerifyJob built from the view model, TOTP request and parameters on the view model's
 * dispatcher, suspending the caller until its run returns.
 */
package app.insurance.payment

import com.minemex.dpi.android.data.model.card.totp.TotpRequest
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card.ZalreViaPaymentWithCardViewModel
import kotlinx.coroutines.withContext

suspend fun insuranceCardPaymentSuspend(
    viewModel: ZalreViaPaymentWithCardViewModel,
    request: TotpRequest,
    params: Map<String, String>,
) {
    withContext(viewModel.dispatcher) {
        TotpVerifyJob(viewModel, request, params).run()
    }
}
