package app.userchannel.update

import app.repository.ChannelRepository
import com.minemex.dpi.android.data.model.add_update_user_channel.update.PasswordResetUpdateRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.login.user_channels.channel_update.UserChannelUpdateViewModel
import app.data.repository.requestFlow

// Extension function for password reset update
suspend fun UserChannelUpdateViewModel.passwordResetUpdateCoroutine(request: PasswordResetUpdateRequest) {
    // The repository is cast to ChannelRepository for its dynamicApiCall; any other repository
    // type throws ClassCastException here.
    val repo = anonymousUserRepository

    // The response is typed as Any, so the collector gets no typed body, only the outcome of the
    // call.
    requestFlow(
        api = (repo as ChannelRepository).dynamicApiCall,
        url = ApiEndpoints.PASS_RESET_UPDATE,
        request = request,
        responseType = Any::class.java
    ).collect(PasswordResetUpdateCollector(this))
}

/**
 * The password-reset update as a coroutine block, as the screen's submit launches it on the view
 * model's scope (the completion argument of the decompiled call is not used).
 */
class PasswordResetUpdateCoroutine(
    private val viewModel: UserChannelUpdateViewModel,
    private val request: PasswordResetUpdateRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.passwordResetUpdateCoroutine(request)
}
