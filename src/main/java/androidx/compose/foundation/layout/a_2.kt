@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.receipt.composed

/*
 * R8 static-merge host for foundation-layout's PaddingKt and SpacerKt (the members its callers use);
 * dp values are plain floats on the JVM.
 */

/** Spacer(modifier) (R8 dropped the changed flags). */
fun c(modifier: Modifier, composer: Composer) = composed(composer) { Spacer(modifier) }

/** padding(all). */
fun r(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** padding(horizontal, vertical). */
fun s(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** padding(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical: 0 dp). */
fun t(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

/** padding(start, top, end, bottom) with the default mask (bits 0..3: 0 dp). */
fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
    if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
    if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
)

/** padding(start, top, end, bottom). */
fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
