/*
 * Wraps an InquiryBranchResult under result, so the branch details sit one level deeper.
 */
package com.minemex.dpi.android.data.model.branch

data class InquiryBranch(val result: InquiryBranchResult)
