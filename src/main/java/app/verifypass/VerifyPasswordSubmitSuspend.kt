package app.verifypass

import com.minemex.dpi.android.data.model.password.AuthenticateMethodRequest
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.verify_pass.VerifyPasswordViewModel
import app.data.repository.AuthRepositoryImpl

/**
 * Submit the chosen password via [VerifyPasswordViewModel]'s repository implementation.
 *
 * Passes the [AuthenticateMethodRequest] and the password to the
 * auth repository's `verifySecondAuthMethod` flow, collecting the result.
 */

suspend fun VerifyPasswordViewModel.submitPassword(
    request: AuthenticateMethodRequest,
    password: String
) {
    val resultFlow = (repository as AuthRepositoryImpl).verifySecondAuthMethod(request, password, false)
    resultFlow.collect(VerifyPasswordCollector(this, 1))
}
