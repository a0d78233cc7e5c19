package com.minemex.dpi.android.data.model.card.hub.enroll

/** Enrols a card at the card hub: the hub's page (registrationAddress) returns to redirectAddress with the key id. */
data class HubEnrollmentRequest(val cardNumber: String? = null, val redirectAddress: String? = null)
