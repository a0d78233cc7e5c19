@file:JvmName("a_2k")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/* The Kotlin side of the foundation host a_2 (members taking a Color, which Java cannot name). */

/** background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** BorderStroke(width, color), the width in dp. */
fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** Image(painter, description, modifier) tinted with the packed colour [tint] (ColorFilter.tint, the library's SrcIn). */
@androidx.compose.runtime.Composable
fun tintedImage(painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: Modifier, tint: Long) =
    Image(painter, description, modifier, colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(Color(tint.toULong())))
