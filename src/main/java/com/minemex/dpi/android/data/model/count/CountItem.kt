/*
 * Pairs a title with an integer value; id is var, so it can be reassigned after creation.
 */
package com.minemex.dpi.android.data.model.count

data class CountItem(
    var id : Int,
    val title: String,
    val value: Int
)
