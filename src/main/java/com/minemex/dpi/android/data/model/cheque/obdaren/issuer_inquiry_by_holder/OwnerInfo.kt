/*
 * Pairs an id code and id type with bounced and cleared counts.
 */
package com.minemex.dpi.android.data.model.cheque.obdaren.issuer_inquiry_by_holder

data class OwnerInfo(
    val idCode: String,
    val idType: String,
    val bounced: Long,
    val cleared: Long
)
