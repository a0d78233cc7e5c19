package collectors

import app.network.Resource
import com.brimezo.superapp.zenranor.ZenranorLoginViewModel
import kotlinx.coroutines.flow.FlowCollector

/** A flow's values handed to a view model by index: 6 is the Zenranor login inquiry's state. */
class IndexedFlowCollector(private val index: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            6 -> (target as ZenranorLoginViewModel).state.postValue(value as Resource<*>)
        }
    }
}
