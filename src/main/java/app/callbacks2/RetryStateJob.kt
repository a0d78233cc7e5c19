package app.callbacks2

import h0.RetryStateHolder

class RetryStateJob(
    private val state: RetryStateHolder,
    private val index: Int,
) {
    /**
     * Suspends until the holder's retry for this index returns.
     */
    suspend fun execute() {
        state.retryAt(index)
    }
}
