package io

/** Density-independent pixels to pixels on this display (ContextColorUtils.dpToPx). */
fun dpToPx(dp: Float): Float = ContextColorUtils.dpToPx(dp)
