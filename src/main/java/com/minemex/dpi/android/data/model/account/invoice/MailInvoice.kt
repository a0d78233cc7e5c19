/*
 * Outer reply object whose only content is a MailInvoiceResult, which holds the status.
 */
package com.minemex.dpi.android.data.model.account.invoice

data class MailInvoice (
    val result: MailInvoiceResult,
)
