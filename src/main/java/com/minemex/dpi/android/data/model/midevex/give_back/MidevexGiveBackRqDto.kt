/*
 * Holds a fixed sayadId and a description that stays reassignable after construction.
 */
package com.minemex.dpi.android.data.model.midevex.give_back

data class MidevexGiveBackRqDto(
    val sayadId: String,
    var description: String,
)
