/*
 * Casts the view model's repository to AuthRepositoryImpl, starts its login flow with an empty
 * extra map, and passes every emitted result to a LoginResultCollector built from the same
 * credentials.
 */
package app.login2

import com.minemex.dpi.android.data.model.auth.login.LoginRequest
import com.minemex.dpi.android.ui.login.LoginViewModel
import app.data.repository.AuthRepositoryImpl

suspend fun loginRequestCoroutine(
    viewModel: LoginViewModel,
    request: LoginRequest,
    password: String,
    username: String
) {
    (viewModel.userRepository as AuthRepositoryImpl).login(request, emptyMap()).collect(
        LoginResultCollector(viewModel, password, username)
    )
}
