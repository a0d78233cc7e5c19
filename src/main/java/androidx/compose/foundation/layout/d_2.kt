@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* R8 static-merge host for foundation-layout's SizeKt (the members its callers use). */

/** fillMaxWidth(fraction). */
fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** height(dp). */
fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** size(dp). */
fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** fillMaxSize() (the FillElement R8 kept as a static). */
@JvmField
val c: Modifier = Modifier.fillMaxSize()
