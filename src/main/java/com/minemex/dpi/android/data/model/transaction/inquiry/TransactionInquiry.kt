/*
 * Wraps one TransactionInquiryResult under a single field named result.
 */
package com.minemex.dpi.android.data.model.transaction.inquiry

data class TransactionInquiry(
    val result: TransactionInquiryResult
)
