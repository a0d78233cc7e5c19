/*
 * Year and month pair stored as unchecked ints; Java Serializable.
 */
package com.brimezo.refah.card_facilities.data.model

import java.io.Serializable

data class ExpireDate(
    var year: Int,
    var month: Int
) : Serializable
