@file:JvmName("ColorAlpha")

package app.theme

import androidx.compose.ui.graphics.Color

/** The colour (a packed long) with its alpha replaced (Color.copy(alpha)). */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
