package com.minemex.dpi.android.data.model.card.hub.reactivation

/** The hub's reactivation page to open and the transaction it belongs to. */
data class HubReActivationResponse(val reactivationAddress: String? = null, val transactionId: String = "")
