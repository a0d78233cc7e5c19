package com.brimezo.refah.ui.data.model

/**
 * How a receipt line's value is shown.
 */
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
