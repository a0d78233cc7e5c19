package app.card.event

/**
 * Sends [request] to the view model's event channel.
 */
internal suspend fun FenroDorViewModel.observeItem(request: SelectionRequest) {
    // This suspends while the channel cannot accept the request.
    eventChannel.send(request)
}
