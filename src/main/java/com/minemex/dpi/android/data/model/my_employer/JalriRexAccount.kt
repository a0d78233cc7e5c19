/*
 * Carries one account with its IBAN, string dates and allowed transfer types, plus a mutable
 * expanded flag that defaults to false; the SerializedName keys apply only to Gson, while kotlinx
 * serialization uses the property names.
 */
package com.minemex.dpi.android.data.model.my_employer

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class JalriRexAccount(
    val accountNo: String,
    val accountType: String,
    @SerializedName("accountDesc") val accountDescription: String,
    @SerializedName("iBanValue") val ibanValue: String,
    val typeTrans: List<MyEmpTransferType>,
    val expireDate: String,
    val createDate: String,
    var expanded: Boolean = false,
)
