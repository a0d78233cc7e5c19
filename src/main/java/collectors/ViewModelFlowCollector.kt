package collectors

import app.network.Resource
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.ui.base.BaseViewModel
import com.minemex.dpi.android.data.model.auth.mobile.MobileAccess
import com.minemex.dpi.android.data.model.authorize_mobile.UserMobileItem
import com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraViewModel
import kotlinx.coroutines.flow.FlowCollector
import com.minemex.dpi.android.ui.module.authenticate.change_password.second_password.ChangeSecondPasswordViewModel

/**
 * R8's merged flow collector of several screens: the kind picks the view model (target) and the
 * live data each collected value goes to. Parts add the kinds they name.
 */
class ViewModelFlowCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The allowed mobile numbers (serviceAccessParamLoad) as the list's rows, numbered in order.
            27 -> {
                val resource = value as Resource<*>
                val numbers = (resource.data as MobileAccess?)?.result?.accessParams.orEmpty()
                val rows = numbers.mapIndexed { index, number -> UserMobileItem(index, number) }
                (target as PelriTraViewModel).mobileListLiveData.postValue(
                    object : Resource<List<UserMobileItem>>(resource.status, rows, resource.message, resource.detail) {})
            }
            // The stored users, as the password check sheet compares the typed password with the first.
            12 -> (target as BaseViewModel)._user.postValue(value as List<UserEntity?>)
            // The stored user: its name goes with the second password's change.
            24 -> (target as ChangeSecondPasswordViewModel).username =
                (value as List<*>).firstOrNull()?.let { (it as UserEntity).username }
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}
