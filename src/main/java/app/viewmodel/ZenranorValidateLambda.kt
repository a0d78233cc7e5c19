/*
 * Posts a caller-built validate request to the same /auth/login path as the inquiry step, with
 * caller-supplied headers, and sends each emission to OtpStateForwarder with code 1. Unlike the
 * inquiry step, it parses responses as ZenranorValidateResult.
 */
package app.viewmodel

import com.brimezo.superapp.domain.model.remote.validate.ZenranorValidateRequest
import com.brimezo.superapp.domain.model.remote.validate.ZenranorValidateResult
import com.brimezo.superapp.zenranor.otp.ZenranorOtpSheetViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the validate request and forwards the result to the view model.
 */
class ZenranorValidateLambda(
    @JvmField val viewModel: ZenranorOtpSheetViewModel,
    @JvmField val request: ZenranorValidateRequest,
    @JvmField val headers: Map<String, String>
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.api.post(
            "/auth/login",
            body = request,
            headers = headers,
            responseType = ZenranorValidateResult::class.java
        ).collect(OtpStateForwarder(viewModel, 1))
    }
}
