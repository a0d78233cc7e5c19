/*
 * Wraps exactly one non-null FacilityInquiryResult under the field name result.
 */
package com.minemex.dpi.android.data.model.facilities.inquiry

data class FacilityResponse(
    val result:FacilityInquiryResult
)
