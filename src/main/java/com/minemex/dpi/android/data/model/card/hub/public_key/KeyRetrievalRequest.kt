package com.minemex.dpi.android.data.model.card.hub.public_key

/**
 * The hub's key request (KeyRetrievalCoroutine): the enrolment's transaction id and the key id the hub's page
 * handed back to CardToCardActivity.
 */
data class KeyRetrievalRequest(val transactionId: String, val keyId: String)
