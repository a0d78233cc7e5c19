@file:JvmName("ProgressKt")

package app.ui.receipt

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/* material3's progress indicators as the decompiled composables call them (colours as packed longs, dp as floats). */

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
@Composable
fun circular(
    modifier: Modifier? = Modifier,
    color: Long = 0L,
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = 0L,
    strokeCap: Int = 0,
) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = if (color == 0L) ProgressIndicatorDefaults.circularColor else color.toColor(),
        strokeWidth = strokeWidth.dp,
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularTrackColor else trackColor.toColor(),
        strokeCap = when (strokeCap) {
            0 -> ProgressIndicatorDefaults.CircularDeterminateStrokeCap
            2 -> StrokeCap.Square
            else -> StrokeCap.Round
        },
    )
}
