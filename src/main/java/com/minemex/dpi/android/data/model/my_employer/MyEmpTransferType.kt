/*
 * One transfer privilege with two Long amounts; Gson maps the JSON key privilage onto privilege.
 */
package com.minemex.dpi.android.data.model.my_employer

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MyEmpTransferType(
    @SerializedName("privilage") val privilege: String,
    val amount: Long,
    val remDebit: Long
)
