package com.brimezo.refah.ui.data.model

import androidx.annotation.Keep

/**
 * How a receipt row's value is shown: plain text, an amount or fee, a card or IBAN number, a
 * trace number, or a description.
 */
@Keep
enum class ReceiptType {
    NORMAL,
    AMOUNT,
    FEE_AMOUNT,
    CARD,
    IBAN,
    TRACE,
    DESCRIPTION,
    DESCRIPTION_RECEIPT
}
