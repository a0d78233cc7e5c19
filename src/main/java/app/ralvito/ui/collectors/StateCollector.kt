package app.ralvito.ui.collectors

import com.minemex.dpi.android.ui.module.authorize_mobile.add.AddMobileViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged state collector of several screens: the kind picks the target and the live data
 * each collected value goes to. Parts add the kinds they name.
 */
class StateCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The add-mobile request's states, which the sheet shows.
            28 -> (target as AddMobileViewModel).addStatus.postValue(value)
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}
