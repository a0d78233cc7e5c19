package com.minemex.dpi.android.data.model.online_melberio.mpg

/**
 * Amount is Int while the request sends Long, so large transfers may not round-trip.
 */
data class MPGResponse(
    val amount: Int,
    val balance: Balance,
    val destinationAccountNumber: String,
    val paymentId: String,
    val personName: PersonName,
    val sourceCardNumber: String
)
