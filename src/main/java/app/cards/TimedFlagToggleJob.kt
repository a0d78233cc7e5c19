package app.cards

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as e1_2

/**
 * Unless [enabled] is false or [flagC] is already set: after 500 ms sets
 * [flagB] for 3000 ms, then clears it and sets [flagC].
 */
suspend fun TimedFlagToggleJob(enabled: Boolean, flagC: e1_2<Boolean>, flagB: e1_2<Boolean>) {
    // Once flagC is set the sequence never runs again, so it plays at most once.
    if (!enabled || flagC.value) return
    delay(500L)
    flagB.value = true
    // flagB stays true for the full 3000 ms unless the coroutine is cancelled, which leaves it
    // set.
    delay(3000L)
    flagB.value = false
    flagC.value = true
}
