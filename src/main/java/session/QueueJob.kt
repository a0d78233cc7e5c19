package session

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** A session job that the base activity queues: the idle-timeout watcher and the idle-timeout job. */
interface SessionJob {
    suspend fun execute()
}

/** Runs the job that [job] makes on [context] (the base activity queues its idle timeouts so). */
suspend fun queueJob(context: CoroutineContext, job: () -> SessionJob) {
    withContext(context) { job().execute() }
}
