/*
 * Posts the first-password request to the FIRST_PASSWORD_MODIFICATION endpoint. Each response is
 * handed to commonHandle together with the new password and this view model.
 */
package app.password

import app.data.repository.AuthRepositoryImpl
import app.data.repository.apiCallFirstPassword
import com.minemex.dpi.android.data.model.auth.manage.first.FirstPassword
import com.minemex.dpi.android.data.model.auth.manage.first.FirstPasswordRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.authenticate.change_password.first_password.ChangeFirstPasswordViewModel

suspend fun ChangeFirstPasswordViewModel.submitFirstPassword(body: FirstPasswordRequest, validNewPassword: String) =
    (userRepository as AuthRepositoryImpl).apiService
        .apiCallFirstPassword(
            ApiEndpoints.FIRST_PASSWORD_MODIFICATION,
            body,
            FirstPassword::class.java
        )
        .collect { firstPasswordDto -> firstPasswordDto.commonHandle(validNewPassword, this) }
