/*
 * Serializable bank name with an optional, nullable image URL.
 */
package com.minemex.dpi.android.data.model.card.transfer

import java.io.Serializable

data class BankInfo(
    val destinationBankName: String,
    val imageUrl: String?
) : Serializable
