package app.flow

import app.network.Resource
import com.minemex.dpi.android.ui.main.card.CardViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged collector of several view models' flows, told apart by kind: each emitted Resource
 * is posted to the live data of the view model the kind names (13: the cards tab's cards).
 */
class ModelCollector(private val kind: Int, private val viewModel: Any) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (kind) {
            13 -> (viewModel as CardViewModel).cards.postValue(value)
        }
    }
}
