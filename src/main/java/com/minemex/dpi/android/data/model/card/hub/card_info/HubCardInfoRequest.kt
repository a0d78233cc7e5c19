package com.minemex.dpi.android.data.model.card.hub.card_info

/** Registers a card at the card hub. */
data class HubCardInfoRequest(val pan: String?)
