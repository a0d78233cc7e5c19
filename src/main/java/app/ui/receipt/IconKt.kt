@file:JvmName("IconKt")

package app.ui.receipt

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/* material3's Icon as the decompiled composables call it; the tint is a packed colour long. */

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
fun vectorIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, tint.toColor())
}

/** Icon(painter, contentDescription, modifier, tint). */
@Composable
fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(painter, contentDescription, modifier ?: Modifier, tint.toColor())
}
