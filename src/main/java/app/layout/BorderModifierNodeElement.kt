package app.layout

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.compose.canvas.SolidColorBrush

/**
 * foundation's border modifier as the decompiled code builds it (R8's BorderModifierNodeElement
 * with its width in dp, its brush, and its shape); the brush may be the program's SolidColorBrush.
 */
class BorderModifierNodeElement(width: Float, brush: Any, shape: Shape) :
    Modifier by Modifier.border(width.dp, brushOf(brush), shape)

private fun brushOf(brush: Any): Brush = when (brush) {
    is SolidColorBrush -> SolidColor(Color(brush.color.toULong()))
    else -> brush as Brush
}
