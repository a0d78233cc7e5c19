/*
 * Refreshes locally stored advertisement messages from a successful message response. Only
 * requests for all message types trigger it. Stored advertisements are cleared first. Then each
 * advertisement-type message in the payload is converted and inserted, with an expiry prune after
 * every insert.
 */
package app.data.repository

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.message.MessageRequest
import com.minemex.dpi.android.data.model.message.MessageResponse
import com.minemex.dpi.android.data.model.message.enum_.MessageType
import com.minemex.dpi.android.data.model.message.toAdvertisementMessageEntity

class SyncMessages(private val request: MessageRequest, private val repository: AuthRepositoryImpl) {

    suspend operator fun invoke(current: Resource<*>) {
        if (current.status != ResourceStatus.SUCCESS) return
        // Requests for any other message type leave the advertisement table untouched.
        if (request.messageType != MessageType.ALL.toString()) return

        repository.dataBase.deleteAdvertisementMessages()
        (current.data as ArrayList<Any?>?)?.filterIsInstance<MessageResponse>()?.onEach {
            if (it.messageType == MessageType.ADVERTISEMENT.toString()) {
                repository.dataBase.insertAdvertisementMessages(it.toAdvertisementMessageEntity())
                repository.dataBase.deleteExpiredAdvertisementMessages()
            }
        }
    }
}
