/*
 * Holds a signer's name and identifiers; Java Serializable, like Signer.
 */
package com.minemex.dpi.android.data.model.cheque.obdaren.submit

import java.io.Serializable

data class SignerX(
    val idCode: String,
    val idType: String,
    val name: String,
    val shahabId: String
) : Serializable
