/*
 * Links one SignerX to a legal stamp and an optional signGrantor.
 */
package com.minemex.dpi.android.data.model.cheque.obdaren.submit

import java.io.Serializable

data class Signer(
    val legalStamp: String,
    val signGrantor: String? = null,
    val signer: SignerX
) : Serializable
