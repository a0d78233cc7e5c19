/*
 * Immutable record of one cheque receiver, listed in an issued sayad entry's chequeReceivers.
 */
package com.minemex.dpi.android.data.model.midevex.issued.res

data class ChequeReceiver(
    val idCode: String,
    val idType: String,
    val receiverName: String,
    val shahabId: String
)
