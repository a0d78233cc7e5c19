package app.util

import app.network.Resource
import app.network.ResourceStatus
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Waits for a call's answer and gives its data; an answer that is not a success is thrown as an
 * IOException with the server's message.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<Resource<T>>.awaitResult(): T {
    val answer = first { it.status != ResourceStatus.LOADING }
    if (answer.status != ResourceStatus.SUCCESS) {
        throw IOException(answer.message ?: answer.status.name)
    }
    return answer.data as T
}
