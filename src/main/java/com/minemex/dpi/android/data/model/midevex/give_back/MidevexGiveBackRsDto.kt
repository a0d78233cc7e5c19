/*
 * Holds one non-null resultCode string, compared by value as a data class.
 */
package com.minemex.dpi.android.data.model.midevex.give_back

data class MidevexGiveBackRsDto(
    val resultCode: String
)
