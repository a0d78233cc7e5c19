/*
 * Holds a clearing result, where chequeStatus is required and followupCode may be null.
 */
package com.minemex.dpi.android.data.model.midevex.clear

data class ChequeClearResDto(
    var followupCode: String? = null,
    val chequeStatus: String
)
