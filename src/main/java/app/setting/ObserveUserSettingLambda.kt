/*
 * Runs fetchUserSettingLambda on the view model's dispatcher and suspends until it returns.
 */
package app.setting

import com.minemex.dpi.android.ui.module.setting.UserSettingViewModel
import kotlinx.coroutines.withContext

suspend fun UserSettingViewModel.observeUserSettingLambda() {
    withContext(dispatcher) { fetchUserSettingLambda() }
}
