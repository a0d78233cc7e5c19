/*
 * Mutable holder of four nullable strings and a required, non-null UnresolvedObleNex list.
 */
package com.minemex.dpi.android.data.model.cheque.bounced.unresolved

data class UnresolvedBouncedChequesInquiryResponse(
    var firstName: String?,
    var lastName: String?,
    var nationalCode: String?,
    var personType: String?,
    var bouncedCheques: List<UnresolvedObleNex>,
)
