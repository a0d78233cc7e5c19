package account.block

import app.ui.receipt.s7_2
import v0.e1_2

/**
 * While [flag] is set: handles [key] and clears the flag.
 * If [removeSecondary]: handles [secondaryKey] with the default option, then calls [onDone].
 */
class FlagGatedCleanupCoroutine(
    private val cache: s7_2,
    private val key: String,
    private val removeSecondary: Boolean,
    private val secondaryKey: String,
    private val onDone: () -> Unit,
    private val flag: e1_2
) {
    suspend fun execute() {
        // The cast throws if the flag holds anything but a Boolean; the flag is cleared only after
        // the key is handled.
        if (flag.value as Boolean) {
            cache.c(key, 1)
            flag.value = false
        }
        // This runs whether or not the flag was set.
        if (removeSecondary) {
            cache.c(secondaryKey)
            onDone()
        }
    }
}
