@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/* R8 static-merge host for foundation-layout's SizeKt (the members its callers use). */

/** fillMaxWidth(fraction). */
fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** height(dp). */
fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** heightIn(min, max) with R8's default mask: bit 1 leaves min unspecified, bit 2 max. */
fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

/** size(dp). */
fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** fillMaxSize() (the FillElement R8 kept as a static). */
@JvmField
val c: Modifier = Modifier.fillMaxSize()

/** width(dp). */
fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** wrapContentHeight(align, unbounded) with R8's default mask: bit 1 centres vertically, bit 2 stays bounded. */
fun p(modifier: Modifier, align: androidx.compose.ui.Alignment.Vertical?, unbounded: Boolean, mask: Int): Modifier =
    modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) androidx.compose.ui.Alignment.CenterVertically else align,
        if (mask and 2 != 0) false else unbounded)
