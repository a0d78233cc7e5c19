/*
 * Serializable pair of a type label and a fee held as Long.
 */
package com.minemex.dpi.android.data.model.smart_transfer

import java.io.Serializable

data class DataTest(
    val type: String,
    val fee: Long
): Serializable
