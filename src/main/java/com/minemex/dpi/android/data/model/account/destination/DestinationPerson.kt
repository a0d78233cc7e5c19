/*
 * Holds the account owner's first and last name, either of which may be null.
 */
package com.minemex.dpi.android.data.model.account.destination

import java.io.Serializable

data class DestinationPerson(
    val firstName: String?,
    val lastName: String?,
) : Serializable
