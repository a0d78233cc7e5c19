package com.minemex.dpi.android.data.model.card.hub.transaction_logs

/**
 * One card-to-card transfer of the card hub's log (HubTransactionAdapter's row, OnFilterSubmit's
 * receipt): status is a GeneralHUbStatus name, transactionDate epoch millis.
 */
data class HubTransaction(
    val trackingNumber: String? = null,
    val sourcePAN: String? = null,
    val destinationPAN: String? = null,
    val amount: Long? = null,
    val status: String? = null,
    val transactionDate: Long = 0
)
