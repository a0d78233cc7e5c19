package com.minemex.dpi.android.data.model.card.hub.otp

import com.minemex.dpi.android.data.model.card.hub.SuccessStatus

/** The answer to a hub one-time password request. */
data class HubSendOtpResponse(val status: SuccessStatus? = null)
