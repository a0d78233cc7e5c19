@file:JvmName("ButtonKt")

package app.ui.receipt

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * material3's Card and its defaults as the decompiled composables call them (under the name
 * ButtonKt; the masks match Card's five parameters, cardColors' four and cardElevation's six).
 */

/** Card(modifier, shape, colors, elevation, border, content). */
@Composable
fun button(
    modifier: Modifier? = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: Any,
) {
    Card(
        modifier = modifier ?: Modifier,
        shape = shape ?: CardDefaults.shape,
        colors = colors ?: CardDefaults.cardColors(),
        elevation = elevation ?: CardDefaults.cardElevation(),
        border = border,
        content = { composeSlot(this, content) },
    )
}

/** CardDefaults.cardColors(containerColor, contentColor) (0 = the library's default). */
@Composable
fun colors(containerColor: Long = 0L, contentColor: Long = 0L): CardColors {
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.surfaceContainerHighest else containerColor.toColor()
    val content = if (contentColor == 0L) contentColorFor(container) else contentColor.toColor()
    return CardDefaults.cardColors(containerColor = container, contentColor = content)
}

/** CardDefaults.cardElevation(defaultElevation) in dp (R8 kept only the default mask after the composer). */
fun elevation(defaultElevation: Float, composer: Composer, mask: Int): CardElevation =
    composed(composer) { CardDefaults.cardElevation(defaultElevation.dp) }

/** ButtonColors(container, content, disabledContainer, disabledContent) from packed colours (0 = transparent). */
fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): androidx.compose.material3.ButtonColors {
    fun c(v: Long) = if (v == 0L) androidx.compose.ui.graphics.Color.Transparent else v.toColor()
    return androidx.compose.material3.ButtonColors(c(container), c(content), c(disabledContainer), c(disabledContent))
}
