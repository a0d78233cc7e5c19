package app.livedata

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import app.network.LoadingState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of a flow on to the LiveData builder's scope, so the live data shows it (R8's
 * collector of the statement jobs; kind 0 the card statement, 1 the coloured-money statement).
 */
class LiveDataFlowCollector<T>(private val scope: LiveDataScope<T>, private val kind: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        scope.emit(value)
    }
}

/** Shows the loading state in the live data before a request starts. */
fun setLoading(liveData: MutableLiveData<in LoadingState>) {
    liveData.postValue(LoadingState())
}
