/*
 * Serializable card model read from JSON with Gson, where account, pan and defaultCard map to the
 * keys sourceAccountNumber, sourceCardNumber and default. Being Serializable lets a whole card be
 * passed as one object. Its accessibleServices list drives the privilege checks in SourceCardKt.
 */
package com.minemex.dpi.android.data.model.card.source

import com.google.gson.annotations.SerializedName as JsonName
import java.io.Serializable

data class SourceCard(
    @JsonName("sourceAccountNumber")
    val account: String,
    @JsonName("sourceCardNumber")
    val pan: String,
    var personName: String? = null,
    val active: Boolean,
    val customerNumber: String,
    val cardType: String,
    var balance: Long?,
    var yearDate: String? = null,
    var monthDate: String? = null,
    var nickname: String? = null,
    var selected: Boolean? = false,
    val cardTypeCaption: String?=null,
    val accessibleServices: List<String>? = null,
    @JsonName("default")
    var defaultCard:Boolean=false
) : Serializable
