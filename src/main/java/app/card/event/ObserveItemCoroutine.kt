package app.card.event

import app.util.UiText

/**
 * Sends [request] to the view model's event channel.
 */
internal suspend fun FenroDorViewModel.observeItem(request: UiText) {
    // This suspends while the channel cannot accept the request.
    eventChannel.send(request)
}
