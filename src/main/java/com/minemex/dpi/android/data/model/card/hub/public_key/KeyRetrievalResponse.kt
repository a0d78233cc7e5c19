package com.minemex.dpi.android.data.model.card.hub.public_key

/**
 * The hub's key (HubCardStateHandler kind 5): keyData is stored as hub_public_key, transactionId as
 * hub_transaction_id.
 */
data class KeyRetrievalResponse(val transactionId: String? = null, val keyData: String? = null)
