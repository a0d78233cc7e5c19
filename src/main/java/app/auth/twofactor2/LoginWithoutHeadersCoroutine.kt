/*
 * Runs the same repository login with null headers and collects it with TwoFactorStateCollector,
 * so LoginResultCollector's saving is not used here.
 */
package app.auth.twofactor2

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.data.model.auth.login.LoginRequest
import com.minemex.dpi.android.ui.login.two_factor.TwoFactorAuthenticationViewModel

internal suspend fun TwoFactorAuthenticationViewModel.loginWithoutHeadersCoroutine(
    loginRequest: LoginRequest
) = (userRepository as AuthRepositoryImpl).login(loginRequest, null).collect(TwoFactorStateCollector(this, 1))
