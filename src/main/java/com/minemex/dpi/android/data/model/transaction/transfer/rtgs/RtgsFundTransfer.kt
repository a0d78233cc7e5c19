/*
 * Holds one RTGS transfer order as mutable fields, which TransferRtgsRequest nests for sending.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.rtgs

import com.google.gson.annotations.SerializedName

/**
 * Gson serializes the source property under the key sourceAccountNumber rather than its property
 * name.
 */
data class RtgsFundTransfer(
    var amount: Long,
    var description : String,
    var paymentID : String,
    var receiverFirstName  : String,
    var receiverLastName  : String,
    var receiverIBan  : String,
    var receiverNationalCode  : String,
    @SerializedName("sourceAccountNumber")
    var source  : String,
    var bankName  : String,
    var paymentReasonCode: String,

)
