/*
 * Loads the user's settings from the find-setting endpoint through ShowBalance into a
 * UserSettingCollector with 1. It then streams the stored user item from userDao into a
 * UserSettingCollector with 0.
 */
package app.setting

import com.minemex.dpi.android.data.model.auth.setting.UserSettingResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.setting.UserSettingViewModel
import app.data.repository.ApiHelper
import app.data.repository.AuthRepositoryImpl
import app.data.repository.ShowBalance
import kotlinx.coroutines.flow.onEach

suspend fun UserSettingViewModel.fetchUserSettingLambda() {
    val repository = userRepository as AuthRepositoryImpl
    val lambda = (
        ApiHelper.call(repository.api, ApiEndpoints.FIND_USER_SETTING, UserSettingResponse::class.java)
        ).onEach { ShowBalance(repository)(it) }
    // The DAO collection starts only after this network flow completes, because collect suspends
    // until then.
    lambda.collect(UserSettingCollector(this, 1))
    (userRepository as AuthRepositoryImpl).userDao.getUserItem().collect(UserSettingCollector(this, 0))
}
