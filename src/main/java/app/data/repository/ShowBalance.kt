/*
 * On a successful user settings response, writes the balance visibility flag into the local
 * database.
 */
package app.data.repository

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.auth.setting.UserSettingResponse

class ShowBalance(private val repository: AuthRepositoryImpl) {
    suspend operator fun invoke(result: Resource<*>) {
        if (result.status == ResourceStatus.SUCCESS) {
            (result.data as UserSettingResponse?)?.also {
                repository.dataBase.showBalance(it.balanceVisible)
            }
        }
    }
}
