/*
 * On a successful resource with data, copies the balanceVisible setting into the database through
 * showBalance. Any other resource changes nothing.
 */
package app.data.repository

import com.minemex.dpi.android.data.model.auth.setting.UserSettingResponse
import app.network.Resource
import app.network.ResourceStatus

suspend fun updateBalanceVisibility(resource: Resource<UserSettingResponse>, repository: AuthRepositoryImpl) {
    if (resource.status == ResourceStatus.SUCCESS) {
        val data: UserSettingResponse? = resource.data
        if (data != null) {
            repository.dataBaseHelper.showBalance(data.balanceVisible)
        }
    }
}
