@file:JvmName("TabIndicators")

package app.ui.screens2

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's TabRowDefaults.Indicator (default height) as ScreenLambda's operator tab rows draw it; Java
 * cannot call the library's name (its Dp and Color parameters mangle it), so the colour comes as the packed
 * long Java holds.
 */
@Suppress("DEPRECATION")
@Composable
fun indicator(modifier: Modifier, color: Long) {
    TabRowDefaults.Indicator(modifier, color = Color(color.toULong()))
}
