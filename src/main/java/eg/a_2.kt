@file:JvmName("a_2")

package eg

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * R8 host of the receipt card's divider (no file holds it; its one caller passes the modifier, the
 * colour and the thickness and leaves the last three parameters at their defaults): a line of the
 * colour, the thickness high, across the width.
 */
@Composable
fun y(modifier: Modifier? = Modifier, color: Long, thickness: Float, vertical: Boolean = false, indent: Float = 0f, tag: Any? = null) {
    Box((modifier ?: Modifier).fillMaxWidth().height(thickness.dp).background(Color(color.toULong())))
}
