/*
 * Builds a message fetch for information-type messages, runs it on the IO dispatcher and passes
 * each emission to a ViewModelStateCollector created with 5 and this view model.
 */
package app.messages

import com.minemex.dpi.android.data.model.message.MessageRequest
import com.minemex.dpi.android.data.model.message.enum_.MessageType
import com.minemex.dpi.android.ui.module.messages_inbox.MessagesViewModel
import app.data.repository.AuthRepositoryImpl
import app.data.repository.FetchMessages
import app.injection.fragment.ViewModelStateCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun MessagesViewModel.inboxInfoMessageLambda() {
    // The request's first field is null and its second is true; if userRepository is not an
    // AuthRepositoryImpl, the cast throws ClassCastException.
    val lambda : FetchMessages = FetchMessages(MessageRequest(null, true, MessageType.INFORMATION.toString()), userRepository as AuthRepositoryImpl, null)
    // flowOn(Dispatchers.IO) moves the upstream FetchMessages work to IO, while collect runs in
    // the caller's context.
    flow(lambda).flowOn(Dispatchers.IO).collect(ViewModelStateCollector(5, this))
}
