/*
 * Collects the database's stream of all advertisement messages into an
 * AdvertisementMessagesCollector bound to this view model.
 */
package advertisement.messages

import com.minemex.dpi.android.ui.module.advertisement_messages.AdvertisementMessagesViewModel
import app.data.repository.AuthRepositoryImpl

suspend fun AdvertisementMessagesViewModel.advertisementMessagesCoroutine() {
    val repo = userRepository as AuthRepositoryImpl

    val messagesFlow = repo.dataBase.getAllAdvertisementMessages()
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    messagesFlow.collect(AdvertisementMessagesCollector(this))
}
