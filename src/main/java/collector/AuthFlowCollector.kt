package collector

import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.accept.AcceptTwoFactorViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged flow collector of several screens: the kind picks the view model (target) and the
 * live data each collected value goes to. Parts add the kinds they name.
 */
class AuthFlowCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The two-factor setting's change (serviceAuthenticationModification), which the sheet shows.
            25 -> (target as AcceptTwoFactorViewModel).mutableState.postValue(value)
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}
