package com.minemex.dpi.android.data.model.card.hub

/** A hub answer's status; its name is a GeneralHUbStatus (SUCCESS when the transfer went through). */
data class SuccessStatus(val name: String? = null)
