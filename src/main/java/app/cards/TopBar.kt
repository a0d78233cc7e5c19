package app.cards

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.ImageVector
import com.minemex.dpi.android.R

/**
 * The program's top bar (the composable that screens call as `Intrinsics.TopBar`,
 * `Intrinsics.AppTopBar` and `Helpers.topBar`; R8 had merged it into those hosts): the title in
 * the middle, the back arrow calling [onBack] when [showBack], and up to two action icons, each
 * with its own callback, and the refresh icon calling [onRefresh] unless [refreshing].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    showBack: Boolean = true,
    onBack: () -> Unit = {},
    title: String = "",
    actionIcon: Int? = null,
    onAction: () -> Unit = {},
    secondActionIcon: Int? = null,
    onSecondAction: () -> Unit = {},
    showRefresh: Boolean = false,
    refreshing: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    CenterAlignedTopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = {
            if (showBack) {
                IconButton(onClick = onBack) {
                    Icon(ImageVector.vectorResource(R.drawable.ic_arrow_back_24), contentDescription = "back_icon")
                }
            }
        },
        actions = {
            if (showRefresh) {
                // While refreshing, the icon turns and a click does nothing (ConditionalCallbackLambda).
                val angle = if (refreshing) {
                    rememberInfiniteTransition(label = "").animateFloat(
                        0f, 360f, infiniteRepeatable(tween(1000, easing = LinearEasing)), label = "",
                    ).value
                } else {
                    0f
                }
                IconButton(onClick = { ConditionalCallbackLambda(refreshing, onRefresh, 0).invoke() }, modifier = Modifier.rotate(angle)) {
                    Icon(painterResource(R.drawable.ic_refresh), contentDescription = "refresh_icon")
                }
            }
            if (actionIcon != null) {
                IconButton(onClick = onAction) { Icon(painterResource(actionIcon), contentDescription = "action_icon") }
            }
            if (secondActionIcon != null) {
                IconButton(onClick = onSecondAction) {
                    Icon(painterResource(secondActionIcon), contentDescription = "second_action_icon")
                }
            }
        },
    )
}
