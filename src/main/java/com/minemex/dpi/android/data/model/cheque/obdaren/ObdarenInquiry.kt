package com.minemex.dpi.android.data.model.cheque.obdaren

import androidx.annotation.Keep
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult

/**
 * Wraps a single ObdarenResult, so the result sits one level down under the "result" name.
 */
@Keep
data class ObdarenInquiry(
    val result: ObdarenResult
)
