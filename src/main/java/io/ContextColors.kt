package io

import android.content.Context

/** The colour resource's value in this context (ContextColorUtils.getColor), as the instant payment form's checks read it. */
fun Context.getColorCompat(id: Int): Int = ContextColorUtils.getColor(this, id)
