/*
 * Wraps a list of EducationResult entries, each pairing a code with its name.
 */
package com.minemex.dpi.android.data.model.online_melberio.account_holder_detail

data class EducationResponse(
    val educationList: List<EducationResult>
)
