package app.setting

import com.minemex.dpi.android.data.model.auth.setting.UserSettingRequest
import com.minemex.dpi.android.data.model.auth.setting.UserSettingResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.setting.UserSettingViewModel
import app.data.repository.AddUserSetting
import app.data.repository.ApiHelper
import app.data.repository.AuthRepositoryImpl

suspend fun UserSettingViewModel.addUserSettingLambda(request : UserSettingRequest) {
    val repository = userRepository as AuthRepositoryImpl
    // Sends the request body to the add-setting endpoint, then passes the response to
    // AddUserSetting.
    val lambda = io.a_2.h1(
        ApiHelper.callWithBody(repository.api, ApiEndpoints.ADD_USER_SETTING, request, UserSettingResponse::class.java),
        AddUserSetting(repository, null))
    // Mode 1 tells the shared collector this result comes from an add, not a fetch.
    lambda.collect(UserSettingCollector(this, 1))
}
