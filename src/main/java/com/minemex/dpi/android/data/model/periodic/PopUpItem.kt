/*
 * Serializable record pairing a numeric id with a title and a string value.
 */
package com.minemex.dpi.android.data.model.periodic

import java.io.Serializable

data class PopUpItem(
    var id: Int,
    var title: String,
    var value: String
) : Serializable
