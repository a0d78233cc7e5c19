package account.block

import app.ui.receipt.s7_2

/**
 * If [key] is non-empty: handles it, then invokes [callback].
 */
class DeleteKeyCallbackCoroutine(
    private val key: String?,
    private val cache: s7_2,
    private val callback: () -> Unit
) {
    suspend fun execute() {
        // A null or empty key skips both the handling and the callback.
        if (key != null && key.isNotEmpty()) {
            cache.c(key, 1)
            callback()
        }
    }
}
