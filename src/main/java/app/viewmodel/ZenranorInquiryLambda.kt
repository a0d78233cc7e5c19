/*
 * Posts the phone number as a ZenranorInquiryRequest to /auth/login, sending accessParameter in an
 * AccessParameter header, and passes every flow emission to OtpStateForwarder with code 0. The
 * response stays untyped as Any, and collection ends when the flow completes.
 */
package app.viewmodel

import com.brimezo.superapp.domain.model.remote.inquiry.ZenranorInquiryRequest
import com.brimezo.superapp.zenranor.otp.ZenranorOtpSheetViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the inquiry request and forwards the result to the view model.
 */
class ZenranorInquiryLambda(
    private val phone: String,
    private val accessParameter: String,
    private val viewModel: ZenranorOtpSheetViewModel,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val headers = mapOf("AccessParameter" to accessParameter)
        viewModel.repository.api.post(
            "/auth/login",
            body = ZenranorInquiryRequest(phone),
            headers = headers,
            responseType = Any::class.java
        ).collect(OtpStateForwarder(viewModel, 0))
    }
}
