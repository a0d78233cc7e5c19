/*
 * Pairs a DestinationPerson with an IBAN and an optional account; Java serialization also needs
 * DestinationPerson to be Serializable.
 */
package com.minemex.dpi.android.data.model.account.convert

import com.minemex.dpi.android.data.model.account.destination.DestinationPerson
import java.io.Serializable

data class IbanData(
    val personName: DestinationPerson,
    val iban: String,
    val account: String? = null
): Serializable
