/*
 * Runs the repository login with the given headers and passes each emitted result to
 * LoginResultCollector, along with the username it stores on success.
 */
package app.auth.twofactor2

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.data.model.auth.login.LoginRequest
import com.minemex.dpi.android.ui.login.two_factor.TwoFactorAuthenticationViewModel

internal suspend fun TwoFactorAuthenticationViewModel.loginCoroutine(
    loginRequest: LoginRequest,
    headers: Map<String, String>,
    username: String
) {
    (userRepository as AuthRepositoryImpl).login(loginRequest, headers.toMutableMap<String, String?>())
        .collect(LoginResultCollector(this, username))
}
