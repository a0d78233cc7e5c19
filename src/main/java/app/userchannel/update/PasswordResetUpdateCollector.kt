package app.userchannel.update

import app.network.Resource
import com.minemex.dpi.android.ui.login.user_channels.channel_update.UserChannelUpdateViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Posts each state of the password reset update to the channel update screen's result. */
class PasswordResetUpdateCollector(private val viewModel: UserChannelUpdateViewModel) : FlowCollector<Resource<Any>> {
    override suspend fun emit(value: Resource<Any>) {
        viewModel.result.postValue(value)
    }
}
