/*
 * Holds id code and type, two name strings, and a shahabId typed Any.
 */
package com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry

data class Receivers(
    val idCode: String,
    val idType: String,
    val receiverName: String,
    val name: String,
    val shahabId: Any
)
