package app.card.event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

/**
 * Collects the card list on the IO dispatcher and pushes every emission into the UI state.
 */
internal suspend fun FenroDorViewModel.collectCardList() {
    // flowOn moves only the upstream to IO. collectLatest cancels an unfinished update when a
    // newer list arrives.
    repository.cardListFlow().flowOn(Dispatchers.IO).collectLatest { items ->
        updateCardList(items)
    }
}
