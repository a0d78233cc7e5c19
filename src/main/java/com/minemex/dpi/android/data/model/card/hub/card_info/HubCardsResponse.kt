package com.minemex.dpi.android.data.model.card.hub.card_info

/** The customer's cards registered at the card hub (HubCardSyncCollector stores them). */
data class HubCardsResponse(val hubCards: List<HubCardInfo>? = null)
