/*
 * Builds a message request from the stored msg_time preference value, runs the message fetch as a
 * flow on f0_2.b and collects what it emits into the view model.
 */
package app.main

import com.minemex.dpi.android.data.model.message.MessageRequest
import com.minemex.dpi.android.ui.main.MainViewModel
import gu.f0_2
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.data.repository.AuthRepositoryImpl
import app.data.repository.FetchMessages

class MessageTimeSender(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Both this cast and the String cast below throw ClassCastException on a mismatch.
        val repo = viewModel.userRepository as AuthRepositoryImpl
        flow(FetchMessages(MessageRequest(repo.preferences["", "msg_time"] as String), repo)).flowOn(f0_2.b).collect(MainViewModelCollector(viewModel, 1))
    }
}
