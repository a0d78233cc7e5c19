@file:JvmName("PaddingAndSpacer")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.receipt.composed

/* foundation-layout's PaddingKt and SpacerKt under the readable names some composables call (dp as floats). */

/** Spacer(modifier) (R8 dropped the changed flags). */
fun Spacer(modifier: Modifier, composer: Composer) = composed(composer) { Spacer(modifier) }

/** padding(all). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** padding(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical). */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = t(modifier, horizontal, vertical, mask)

/** padding(start, top, end, bottom) with the default mask (bits 0..3). */
fun paddingRelative(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    v(modifier, start, top, end, bottom, mask)
