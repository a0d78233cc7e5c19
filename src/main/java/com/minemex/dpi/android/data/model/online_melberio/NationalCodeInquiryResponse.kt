/*
 * Carries the inquiry outcome as a single integer state, not interpreted here.
 */
package com.minemex.dpi.android.data.model.online_melberio

data class NationalCodeInquiryResponse(
    val state: Int
)
