/*
 * Wraps the list of batch requests that a batch inquiry carries.
 */
package com.minemex.dpi.android.data.model.shared_account_cartable

import androidx.annotation.Keep

@Keep
data class BatchRequestInquiry (
    val request: MutableList<BatchRequest>
)
