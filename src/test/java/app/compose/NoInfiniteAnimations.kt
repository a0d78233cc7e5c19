package app.compose

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.CancellationException

/**
 * As the ui-test rule does: an endless frame loop (a popup's poll of its anchor's place on each frame, a spinner) ends
 * at once, so that the main looper comes to rest while a drop-down menu is open.
 */
object NoInfiniteAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("endless animation in a test")
}
