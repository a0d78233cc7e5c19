/*
 * Holds the request state; it is a plain class, so equality is by reference.
 */
package com.minemex.dpi.android.data.model.transaction.inquiry

class TransactionInquiryResult(
    val requestState: TransactionRequestState
)
