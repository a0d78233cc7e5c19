package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

class RetryRequest(
    private val store: Animatable<Offset, AnimationVector2D>,
    private val targetOffset: Offset
) {
    /**
     * Suspends until the offset animation ends or is cancelled.
     */
    suspend fun run() {
        // RetryDefaults.dispatcher is passed as the animation spec.
        store.animateTo(targetOffset, RetryDefaults.dispatcher)
    }
}
