/*
 * Describes one source account parsed by Gson; the JSON keys sourceAccountNumber and balance fill
 * account and amount, and Serializable lets whole instances be passed around.
 */
package com.minemex.dpi.android.data.model.account.source

import com.brimezo.refah.ui.data.model.common.Amount
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * The mutable selected and showBalance fields hold view state next to the parsed data.
 */
data class SourceAccount(
    @b_2("nickName")
    val nickName: String? = null,
    @b_2("sourceAccountNumber")
    val account: String,
    val branch: String,
    val accountType: String,
    val ebDefaultAccountFlag: Boolean,
    @b_2("balance")
    val amount: Amount?,
    val iban: String,
    var selected: Boolean = false,
    var showBalance: Boolean? = false,
    val colorMoney: Boolean = false
): Serializable
