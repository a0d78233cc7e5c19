/*
 * Springs a shared Offset Animatable to a target fixed at construction; run suspends until the
 * animation finishes.
 */
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

class RetryRequest(
    private val store: Animatable<Offset, AnimationVector2D>,
    private val targetOffset: Offset
) {
    /**
     * Another animateTo on the same store cancels this one, throwing CancellationException here.
     */
    suspend fun run() {
        // The spring settles within the default displacement threshold on both axes.
        store.animateTo(
            targetOffset,
            SpringSpec(visibilityThreshold = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold)),
        )
    }
}
