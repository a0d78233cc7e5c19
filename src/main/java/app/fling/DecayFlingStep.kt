/*
 * Animates from the owner's current offset toward initialVelocity, using it as the target value.
 * It uses animate's default spring and gives each frame's value to applyOffset.
 */
package app.fling

import androidx.compose.animation.core.animate

class DecayFlingStep(
    private val owner: FlingScrollOwner,
    private val initialVelocity: Float
) {
    suspend operator fun invoke() {
        val startValue = owner.offsetSource.currentOffset()
        animate(
            initialValue = startValue,
            targetValue = initialVelocity,
            block = { value, _ -> owner.applyOffset(value) }
        )
    }
}
