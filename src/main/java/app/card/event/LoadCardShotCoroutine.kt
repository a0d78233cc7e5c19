package app.card.event

import com.brimezo.refah.ui.data.model.CardShotItemInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * Upserts the given [CardShotItemInfo] and runs the resulting flow to completion.
 */
internal suspend fun FenroDorViewModel.loadCardShot(info: CardShotItemInfo) {
    // catch sits before flowOn and replaces upstream errors with false. collect discards all
    // values, so only completion matters.
    repository.upsertCardFlow(info)
        .catch { _ -> emit(false) }
        .flowOn(Dispatchers.IO)
        .collect()
}
