/*
 * Sends a channel-authentication add request through the view model's repository and posts each
 * value the request yields to the view model's result holder. The class is also a suspend lambda
 * over a CoroutineScope, so launching it simply runs send.
 */
package app.channel.activation

import com.minemex.dpi.android.data.model.add_update_user_channel.add.ChannelAuthenticationAddRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.login.user_channels.channel_activation.UserChannelActivationViewModel
import app.data.repository.requestFlow as requestApi
import app.repository.ChannelRepository as ChannelRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChannelAuthenticationSender(
    private val viewModel: UserChannelActivationViewModel,
    private val request: ChannelAuthenticationAddRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine block (the screen launches it on the view model's scope). */
    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        // Requires anonymousUserRepository to be a ChannelRepositoryImpl at runtime; any other
        // type makes this cast throw.
        val source = (viewModel.anonymousUserRepository as ChannelRepositoryImpl).dynamicApiCall.requestApi(
            ApiEndpoints.CHANNEL_AUTH_ADD,
            request,
            Any::class.java
        )
        // postValue lets values arriving off the main thread still reach observers; send returns
        // only once collection ends.
        source.collect { viewModel.result.postValue(it) }
    }
}
