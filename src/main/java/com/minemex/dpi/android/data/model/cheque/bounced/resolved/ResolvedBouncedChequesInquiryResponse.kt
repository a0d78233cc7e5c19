/*
 * Holds one inquiry response, pairing a person's name, national code and person type with a
 * non-null list of ResolvedObleNex records.
 */
package com.minemex.dpi.android.data.model.cheque.bounced.resolved

data class ResolvedBouncedChequesInquiryResponse(
    var firstName: String?,
    var lastName: String?,
    var nationalCode: String?,
    var personType: String?,
    var bounceClearedCheques: List<ResolvedObleNex>,
)
