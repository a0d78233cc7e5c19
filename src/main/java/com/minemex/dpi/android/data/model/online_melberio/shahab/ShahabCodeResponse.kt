/*
 * Response model carrying one non-null followUpCode string as its only field.
 */
package com.minemex.dpi.android.data.model.online_melberio.shahab

data class ShahabCodeResponse(
    val followUpCode: String
)
