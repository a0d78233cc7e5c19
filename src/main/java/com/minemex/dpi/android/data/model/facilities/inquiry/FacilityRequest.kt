/*
 * Wraps a single facility number; unlike the inquiry results, it is not Serializable.
 */
package com.minemex.dpi.android.data.model.facilities.inquiry

data class FacilityRequest(
    val facilityNumber: String
)
