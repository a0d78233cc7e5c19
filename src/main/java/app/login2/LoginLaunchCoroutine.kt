/*
 * Runs the login request and its result handling on the view model's dispatcher, and returns once
 * the login flow has been fully collected.
 */
package app.login2

import com.minemex.dpi.android.data.model.auth.login.LoginRequest
import com.minemex.dpi.android.ui.login.LoginViewModel
import kotlinx.coroutines.withContext

suspend fun loginLaunchCoroutine(
    viewModel: LoginViewModel,
    request: LoginRequest,
    password: String,
    username: String
) {
    withContext(viewModel.dispatcher) {
        loginRequestCoroutine(viewModel, request, password, username)
    }
}
