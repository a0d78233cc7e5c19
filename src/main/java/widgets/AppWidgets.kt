@file:JvmName("AppWidgets")

package widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/* The program's own widgets under the host name R8 gave them (app.ui.lambda.ScreenContent's block row calls them). */

/** Intrinsics.areEqual: null-safe equality (the composer's remembered key hash against the current one). */
fun areEqual(first: Any?, second: Any?): Boolean = first == second

/**
 * A text button with an optional leading icon (the block row's decrease and close actions), in the given
 * colour or else the theme's primary; the sizes are the icon's, the gap before the label and the padding.
 */
@Composable
@JvmName("IconButton")
fun IconButton(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    text: String,
    color: Color = Color.Unspecified,
    iconSize: Dp = 20.dp,
    spacing: Dp = 4.dp,
    horizontalPadding: Dp = 8.dp,
    verticalPadding: Dp = 8.dp,
    onClick: () -> Unit,
) {
    val tint = color.takeOrElse { MaterialTheme.colorScheme.primary }
    TextButton(onClick = onClick, modifier = modifier, contentPadding = PaddingValues(horizontalPadding, verticalPadding)) {
        if (icon != null) {
            Icon(painterResource(icon), contentDescription = null, tint = tint, modifier = Modifier.size(iconSize))
            Spacer(Modifier.width(spacing))
        }
        Text(text, color = tint)
    }
}
