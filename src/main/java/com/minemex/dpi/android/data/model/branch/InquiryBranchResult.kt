/*
 * Holds one BranchInfo under the property barnch, nested inside InquiryBranch's result.
 */
package com.minemex.dpi.android.data.model.branch

data class InquiryBranchResult(
    val barnch: BranchInfo,
)
