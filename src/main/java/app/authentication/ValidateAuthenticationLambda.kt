package app.authentication

import app.util.UiText
import com.brimezo.refah.card_facilities.presentation.authentication.AuthenticationScreenViewModel

/**
 * Small suspend lambda wrapper used by authentication screen.
 * Sends a [UiText] message into the view-model channel.
 */
class ValidateAuthenticationLambda(
    private val target: AuthenticationScreenViewModel,
    private val uiText: UiText
) {
    /**
     * Entry point of the coroutine stub. Suspends while sending the message into the channel.
     */
    suspend operator fun invoke() {
        // The message is sent as given, with no check for repeats or empty text.
        target.eventChannel.send(uiText)
    }
}
