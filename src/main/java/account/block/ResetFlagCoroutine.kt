package account.block

import app.ui.receipt.s7_2
import v0.e1_2

/**
 * While [flag] is set: handles [key] and clears the flag.
 */
class ResetFlagCoroutine(
    private val cache: s7_2,
    private val key: String,
    private val flag: e1_2
) {
    suspend fun execute() {
        // The flag stays set if handling the key throws.
        if (flag.value as Boolean) {
            cache.c(key, 1)
            flag.value = false
        }
    }
}
