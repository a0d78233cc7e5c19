/*
 * Middle layer of the mail invoice reply, holding just its MailInvoiceStatus.
 */
package com.minemex.dpi.android.data.model.account.invoice

data class MailInvoiceResult(
    val status: MailInvoiceStatus
)
