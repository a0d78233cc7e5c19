package com.minemex.dpi.android.data.model.card.hub.reactivation

/** Reactivates an expired hub card: as the enrolment, the hub's page returns to redirectAddress. */
data class HubReActivationRequest(val cardNumber: String? = null, val redirectAddress: String? = null)
