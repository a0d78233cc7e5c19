/*
 * Pairs a major code with its name, and equality compares both strings.
 */
package com.minemex.dpi.android.data.model.online_melberio.account_holder_detail

data class MajorResult(
    val majorCode: String,
    val majorName: String
)
