/*
 * Wraps a Branch list; equality ignores each branch's id field.
 */
package com.minemex.dpi.android.data.model.cheque.issuance

data class BranchListResponse(val branchList: List<Branch>)
