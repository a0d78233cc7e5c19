/*
 * Sends the given setting request to the add-user-setting endpoint through the auth repository's
 * API. Each response first goes through ShowBalance on that repository, then to a
 * UserSettingCollector created with this view model and 1.
 */
package app.setting

import com.minemex.dpi.android.data.model.auth.setting.UserSettingRequest
import com.minemex.dpi.android.data.model.auth.setting.UserSettingResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.setting.UserSettingViewModel
import app.data.repository.ShowBalance
import kotlinx.coroutines.flow.onEach
import app.data.repository.ApiHelper
import app.data.repository.AuthRepositoryImpl

suspend fun UserSettingViewModel.addUserSettingLambda(request : UserSettingRequest) {
    // The cast throws if userRepository is not an AuthRepositoryImpl.
    val repository = userRepository as AuthRepositoryImpl
    val lambda = (
        ApiHelper.callWithBody(repository.api, ApiEndpoints.ADD_USER_SETTING, request, UserSettingResponse::class.java)
        ).onEach { ShowBalance(repository)(it) }
    // onEach runs ShowBalance on every emission before the collector receives it.
    lambda.collect(UserSettingCollector(this, 1))
}
