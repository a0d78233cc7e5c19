package app.cards

import com.bumptech.glide.d_2
import v0.e1_2

/**
 * If [flag] is set, waits 100 ms, flips [toggled] and clears [flag].
 */
suspend fun FlagBlinkJob(flag: e1_2<Boolean>, toggled: e1_2<Boolean>) {
    // Clearing flag after the flip makes each set of flag cause exactly one toggle.
    if (flag.value) {d_2.Q0(100L); toggled.value = !toggled.value; flag.value = false }
}
