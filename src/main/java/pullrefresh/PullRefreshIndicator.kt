@file:JvmName("PullRefreshIndicatorKt")

package pullrefresh

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.fling.FlingScrollOwner

/**
 * The pull-to-refresh indicator (material's PullRefreshIndicator, which no served library has; written from its
 * caller, ObligationsFragmentContent): a round surface that follows the pull, its ring filling as the pull nears
 * the threshold and turning while a refresh is under way. Colours are ARGB values, 0 for the theme's.
 */
@Composable
fun PullRefreshIndicator(
    refreshing: Boolean,
    state: FlingScrollOwner,
    modifier: Modifier = Modifier,
    backgroundColor: Long = 0L,
    contentColor: Long = 0L,
    scale: Boolean = false,
) {
    if (!refreshing && state.position <= 0f) return
    val ring = if (contentColor == 0L) MaterialTheme.colorScheme.primary else Color(contentColor.toULong())
    Surface(
        modifier.size(40.dp).graphicsLayer {
            translationY = if (refreshing) state.threshold / 2 else state.position - size.height
            if (scale) { scaleX = state.progress.coerceAtMost(1f); scaleY = scaleX }
        },
        shape = CircleShape,
        color = if (backgroundColor == 0L) MaterialTheme.colorScheme.surface else Color(backgroundColor.toULong()),
        shadowElevation = 6.dp,
    ) {
        if (refreshing) CircularProgressIndicator(Modifier.padding(8.dp), color = ring, strokeWidth = 2.5.dp)
        else CircularProgressIndicator(progress = { state.progress.coerceAtMost(1f) }, modifier = Modifier.padding(8.dp), color = ring, strokeWidth = 2.5.dp)
    }
}
