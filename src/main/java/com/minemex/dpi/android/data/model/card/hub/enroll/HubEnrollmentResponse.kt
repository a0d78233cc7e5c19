package com.minemex.dpi.android.data.model.card.hub.enroll

/** The hub's enrolment page to open and the transaction it belongs to (kept as hub_transaction_id). */
data class HubEnrollmentResponse(val registrationAddress: String? = null, val transactionId: String? = null)
