package com.minemex.dpi.android.data.model.midevex.issued.req

/**
 * Data class representing the request body for the Midevex issued sayad list API.
 */
data class MidevexIssuedSayadListRqDTO(
    val chequeBookId: Int,
)
