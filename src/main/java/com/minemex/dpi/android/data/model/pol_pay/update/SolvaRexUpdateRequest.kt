/*
 * Mutable holder whose nine string fields all default to null, so callers can build it empty and
 * set fields later.
 */
package com.minemex.dpi.android.data.model.pol_pay.update

data class SolvaRexUpdateRequest(
    var iban: String? = null,
    var nationalId: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var addressLine: String? = null,
    var gender: String? = null,
    var mobileNumber: String? = null,
    var emailAddress: String? = null,
    var ibanStatus: String? = null
)
