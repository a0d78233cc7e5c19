package app.receipt2

import kotlinx.coroutines.delay
import session.SessionJob

class IdleTimeoutJob(private val blockedIterations: Int = 1) : SessionJob {

    override suspend fun execute() {
        // Waits 180000 ms (3 minutes) in blockedIterations equal steps, then calls onExit if one is set.
        repeat(blockedIterations) { delay(180000L / blockedIterations) }
        val scope = AppGlobals.appScope
        AppGlobals.onExit?.invoke()
    }
}
