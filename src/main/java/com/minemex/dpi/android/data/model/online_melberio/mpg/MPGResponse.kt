package com.minemex.dpi.android.data.model.online_melberio.mpg

/**
 * Amount is Long like the request's, so large transfers round-trip.
 */
data class MPGResponse(
    val amount: Long,
    val balance: Balance,
    val destinationAccountNumber: String,
    val paymentId: String,
    val personName: PersonName,
    val sourceCardNumber: String
)
