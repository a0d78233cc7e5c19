package app.fling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

/**
 * The pull-to-refresh state (material's PullRefreshState, which no served library has; written from its callers,
 * pr.ComposeHelper.rememberPullRefreshState, composeui.StringResources.pullRefresh and the indicator): a pull past
 * the top of the content moves it by half the drag; released past the threshold it calls onRefresh, unless a
 * refresh is under way.
 */
class FlingScrollOwner internal constructor(private val onRefresh: State<() -> Unit>, val threshold: Float) {
    var refreshing by mutableStateOf(false)
        internal set
    private var distancePulled by mutableFloatStateOf(0f)

    /** How far the content is pulled. */
    val position: Float get() = distancePulled / 2

    /** The pull as a share of the threshold. */
    val progress: Float get() = position / threshold

    internal fun onPull(delta: Float): Float {
        if (refreshing) return 0f
        val pulled = (distancePulled + delta).coerceAtLeast(0f)
        val consumed = pulled - distancePulled
        distancePulled = pulled
        return consumed
    }

    internal fun onRelease(): Float {
        if (refreshing) return 0f
        val wasPulled = distancePulled > 0f
        if (position > threshold) onRefresh.value()
        distancePulled = 0f
        return if (wasPulled) 1f else 0f
    }
}

/** The state remembered across compositions, told each time whether a refresh is under way. */
@Composable
fun rememberFlingScrollOwner(refreshing: Boolean, onRefresh: () -> Unit): FlingScrollOwner {
    val onRefreshState = rememberUpdatedState(onRefresh)
    val threshold = with(LocalDensity.current) { 80.dp.toPx() }
    val state = remember(threshold) { FlingScrollOwner(onRefreshState, threshold) }
    SideEffect { state.refreshing = refreshing }
    return state
}

/** Passes the content's overscroll at its top to the state; a fling (the release) ends the pull. */
fun Modifier.pullRefresh(state: FlingScrollOwner): Modifier = nestedScroll(object : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.Drag && available.y < 0) Offset(0f, state.onPull(available.y)) else Offset.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.Drag && available.y > 0) Offset(0f, state.onPull(available.y)) else Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity =
        if (state.onRelease() > 0f) available.copy(x = 0f) else Velocity.Zero
})
