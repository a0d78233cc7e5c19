package app.receipt2

import kotlinx.coroutines.delay
import session.SessionJob

class IdleTimeoutWatcher(private val maxIteration: Int = 1) : SessionJob {

    override suspend fun execute() {
        // Waits 180000 ms (3 minutes) in maxIteration equal steps, then calls onExit if one is set.
        repeat(maxIteration) { delay(180000L / maxIteration) }
        val scope = AppGlobals.appScope
        AppGlobals.onExit?.invoke()
    }
}
