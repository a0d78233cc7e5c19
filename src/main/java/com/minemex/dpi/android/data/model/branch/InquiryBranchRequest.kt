/*
 * Carries the single branch code that a branch inquiry is made with.
 */
package com.minemex.dpi.android.data.model.branch

data class InquiryBranchRequest(
    val branchCode: String
)
