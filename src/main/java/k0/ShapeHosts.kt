@file:JvmName("ShapeHosts")

package k0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size dp) (Java cannot name the Dp overload). */
fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
