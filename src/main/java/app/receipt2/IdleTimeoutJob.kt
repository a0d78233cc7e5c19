package app.receipt2

import kotlinx.coroutines.delay

class IdleTimeoutJob {

    suspend fun execute() {
        // Waits 180000 ms (3 minutes), then calls onExit if one is set.
        delay(180000L)
        val scope = AppGlobals.appScope
        AppGlobals.onExit?.invoke()
    }
}
