package com.minemex.dpi.android.data.model.cheque.obdaren.submit

/**
 * Holds only the ObdarenResult; no other field is carried alongside it.
 */
data class RegisterInquiryResult(
    val result: ObdarenResult
)
