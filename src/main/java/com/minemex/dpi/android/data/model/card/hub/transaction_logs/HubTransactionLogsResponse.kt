package com.minemex.dpi.android.data.model.card.hub.transaction_logs

/** A page of the hub transfer log, newest first. */
data class HubTransactionLogsResponse(val hubTransactions: List<HubTransaction> = emptyList())
