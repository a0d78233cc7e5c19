package app.card.event

/**
 * Replaces the items of the UI state with a fresh list of [CardInfo].
 */
internal suspend fun FenroDorViewModel.updateCardList(items: List<CardInfo>) {
    // Only items is replaced; all other state fields are copied from the current value.
    setUiState(uiState.value.copy(items = items))
}
