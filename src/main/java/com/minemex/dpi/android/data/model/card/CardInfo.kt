package com.minemex.dpi.android.data.model.card

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with a null default, so an absent key leaves null. The annotated fields
 * map to keys that differ from their property names.
 */
data class CardInfo(
    /**
     * Holds whether the card is active (true) or inactive (false).
     */
    var active: Boolean? = null,
    /**
     * Holds the card type.
     */
    var cardType: String? = null,
    /**
     * Holds the source account number associated with the card.
     */
    @b_2(value = "sourceAccountNumber")
    var sourceAccount: String? = null,
    /**
     * Serialized under the "customerNumber" key.
     */
    @b_2(value = "customerNumber")
    var sourceCard: String? = null,
    /**
     * Holds the card number.
     */
    var sourceCardNumber: String? = null
)
