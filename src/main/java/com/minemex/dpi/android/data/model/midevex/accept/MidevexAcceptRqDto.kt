/*
 * Request value whose mutable accept field defaults to "ACCEPT", with a nullable acceptDescription
 * and a required sayadId.
 */
package com.minemex.dpi.android.data.model.midevex.accept

data class MidevexAcceptRqDto(
    var accept: String = "ACCEPT",
    var acceptDescription: String? = null,
    val sayadId: String
)
