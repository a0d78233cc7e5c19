/*
 * Pairs an education code with its name, and equality compares both strings.
 */
package com.minemex.dpi.android.data.model.online_melberio.account_holder_detail

data class EducationResult(
    val educationCode: String,
    val educationName: String
)
