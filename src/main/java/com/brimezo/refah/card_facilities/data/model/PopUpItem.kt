/*
 * Serializable record pairing an integer id with a title and value string.
 */
package com.brimezo.refah.card_facilities.data.model

import java.io.Serializable

data class PopUpItem(
    var id: Int,
    var title: String,
    var value: String
) : Serializable
