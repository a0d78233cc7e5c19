package app.card.event

/**
 * Marks the card entity with the given id as the default one.
 */
internal suspend fun FenroDorViewModel.setDefaultCard(cardId: Int) {
    // Only the store is updated; the UI reflects it through the collected list flow.
    repository.cardEntityStore.setToDefaultCardEntity(cardId)
}
