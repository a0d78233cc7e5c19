/*
 * Status of a mail invoice, given as a name with its description.
 */
package com.minemex.dpi.android.data.model.account.invoice

data class MailInvoiceStatus (
    val description: String,
    val name: String,
)
