/*
 * Runs one DecayFlingStep under the owner's mutatorMutex at default priority, so any new mutate of
 * equal or higher priority cancels it.
 */
package app.fling

import androidx.compose.foundation.MutatePriority

class DecayFlingRunner(
    private val owner: FlingScrollOwner,
    private val initialVelocity: Float
) {
    suspend fun run() {
        owner.mutatorMutex.mutate(MutatePriority.Default) {
            DecayFlingStep(owner, initialVelocity).invoke()
        }
    }
}
