package com.minemex.dpi.android.data.model.card.hub.card_info

/** The card the hub registered (AddHubCardLambda stores it). */
data class HubCardInfoAddResponse(val hubCardInfo: HubCardInfo? = null)
