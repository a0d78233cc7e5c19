package app.cards

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as e1_2

/**
 * If [flag] is set, waits 100 ms, flips [toggled] and clears [flag].
 */
suspend fun FlagBlinkJob(flag: e1_2<Boolean>, toggled: e1_2<Boolean>) {
    // Clearing flag after the flip makes each set of flag cause exactly one toggle.
    if (flag.value) { delay(100L); toggled.value = !toggled.value; flag.value = false }
}
