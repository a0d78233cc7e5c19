package com.brimezo.refah.ui.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A saved card as the card lists show it: its id (-1 for none), number, expiry month and year,
 * bank name and icon name, and whether it is the default card.
 */
@Keep
@Serializable
data class CardShotItemInfo(
    val id: Int,
    val pan: String?,
    val panExpiryMonth: String? = null,
    val panExpiryYear: String? = null,
    val bankName: String? = null,
    val bankIcon: String? = null,
    val default: Boolean = false
) {
    /** A card of the bank itself (Refah), known by its bank icon; the card pickers can keep only these. */
    val isRefahSource: Boolean get() = bankIcon == "ic_refah_bank"
}
