package app.card.operator

/**
 * What a card payment's one-time code (SendCardPasswordOtp) is asked for: its name is the request's transaction type
 * (TotpInquiryRequester). Written from its callers (the bill, installment, top-up and package forms' code requests).
 */
enum class BillTransactionType {
    BILL_PAYMENT,
    AUTHENTICATION_LOAN_PAYMENT,
    AUTHENTICATION_TOPUP_PAYMENT,
    AUTHENTICATION_PACKAGE_PAYMENT,
}
