/*
 * Pairs a required Long id with the description text to set for it.
 */
package com.minemex.dpi.android.data.model.shared_account_cartable.description

data class UpdateProcessDescriptionReqDto(
    val id: Long,
    val description: String
)
