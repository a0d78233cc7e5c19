package com.minemex.dpi.android.data.model.card.hub.card_info

import java.io.Serializable

/**
 * A card registered at the card hub; also the HubCardInfo row of the legacy Room database
 * (fields as HubCardInfoDao_Impl reads and binds them, maskedPan is the key).
 */
data class HubCardInfo(
    val transactionId: String,
    val cardId: Long,
    val maskedPan: String,
    val referenceExpiryDate: String? = null,
    val referenceExpiryDatePersian: String? = null,
    val panExpiryDatePersian: String? = null,
    val pan: String? = null,
    val panExpiryDate: String? = null,
    val assuranceLevel: String? = null,
    val expired: Boolean = false
) : Serializable
