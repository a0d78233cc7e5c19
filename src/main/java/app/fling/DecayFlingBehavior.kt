/*
 * Handles nested scrolling by sending vertical drag deltas through flingAnimation. Upward drags
 * (negative y) are offered before the child scrolls, and downward leftovers after it. The y of
 * each returned Offset or Velocity is what this connection consumed.
 */
package app.fling

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class DecayFlingBehavior(
    private val flingAnimation: (Float) -> Float,
    private val scrollAction: suspend (Float) -> Float,
    private val enabled: Boolean
) : NestedScrollConnection {

    /**
     * This is not gated by enabled, and the whole y velocity goes to scrollAction, which may take
     * a while. Its return is reported as consumed, and x is never consumed.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val consumed = scrollAction(available.y)
        return Velocity(0f, consumed)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (!enabled) return Offset.Zero
        // Only touch drags are handled, so fling-driven scrolling passes through untouched.
        if (source == NestedScrollSource.Drag && available.y > 0f) {
            return Offset(0f, flingAnimation(available.y))
        }
        return Offset.Zero
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (!enabled) return Offset.Zero
        if (source == NestedScrollSource.Drag && available.y < 0f) {
            return Offset(0f, flingAnimation(available.y))
        }
        return Offset.Zero
    }

    /**
     * Returning Velocity.Zero leaves any remaining velocity to the parent.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return Velocity.Zero
    }
}
