package com.brimezo.refah.card_facilities.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A card saved in the card-facility mini-app (table CardSuperAppEntity; id 0 gets a new key).
 */
@Entity
data class CardSuperAppEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val transactionId: String?,
    val cardId: Long?,
    val maskedPan: String?,
    val referenceExpiryDate: String?,
    val referenceExpiryDatePersian: String?,
    val panExpiryDatePersian: String?,
    val pan: String?,
    val panExpiryMonth: String?,
    val panExpiryYear: String?,
    val assuranceLevel: String?,
    val expired: Boolean,
    val isRefahSource: Boolean,
    val bankName: String?,
    val bankIcon: String?,
    val cardDefault: Boolean
)
