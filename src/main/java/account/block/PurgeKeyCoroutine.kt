package account.block

import app.ui.receipt.s7_2

/**
 * Handles [key] with the default option.
 */
class PurgeKeyCoroutine(
    private val cache: s7_2,
    private val key: String
) {
    suspend fun execute() {
        // The one-argument call uses the default option, not 1.
        cache.c(key)
    }
}
