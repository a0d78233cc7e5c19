package app.card.event

import com.brimezo.refah.ui.data.model.CardShotItemInfo

/**
 * Replaces the items of the UI state with a fresh list of [CardInfo].
 */
internal suspend fun FenroDorViewModel.updateCardList(items: List<CardShotItemInfo>) {
    // Only items is replaced; all other state fields are copied from the current value.
    sharedState = sharedState.copy(cardsList = items)
}
