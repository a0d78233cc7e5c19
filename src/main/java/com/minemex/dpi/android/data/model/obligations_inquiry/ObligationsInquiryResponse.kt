/*
 * Holds an obligations inquiry result: the person's identity fields, two inquiry identifiers, a
 * defaulted-on payment date as text and SamaatCommitment entries.
 */
package com.minemex.dpi.android.data.model.obligations_inquiry

data class ObligationsInquiryResponse(
    var inquiryId: String,
    var customerType: String,
    var nationalCode: String,
    var firstName: String,
    var lastName: String,
    var birthCountryCode: String,
    var defaultedOnPaymentDate: String,
    var inquiryResponseId: String,
    var samaatCommitments: List<SamaatCommitment>
)
