package app.cards

import androidx.compose.runtime.MutableState as e1_2
import app.ui2.e_2
import app.ui2.j0_2

/**
 * Animates a value from 5f to -5f into [state], with a start offset of
 * [durationScale] * -100. Does nothing unless [enabled].
 */
suspend fun ShakeAnimationJob(enabled: Boolean, durationScale: Int, state: e1_2<Float>) {
    if (!enabled) return
    // Each call's start is offset by a further -100 per durationScale step, e.g. 3 gives -300.
    e_2.e(
        5f,
        -5f,
        j0_2(
            e_2.u(300, 0, null, 6),
            2,
            (durationScale * -100).toLong()),
        SmsStateContent(state, 2), 4)
}
