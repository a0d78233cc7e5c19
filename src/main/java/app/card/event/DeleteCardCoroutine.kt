package app.card.event

/**
 * Deletes the card entity with the given id.
 */
internal suspend fun FenroDorViewModel.deleteCard(cardId: Int) {
    // No UI state change here; the list refreshes only through collectCardList.
    repository.cardEntityStore.deleteCardEntity(cardId)
}
