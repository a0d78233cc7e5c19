/*
 * Plain value holder for one branch's code, name, address and phone number.
 */
package com.minemex.dpi.android.data.model.branch

data class BranchInfo(
    val code: String,
    val name: String,
    val address: String,
    val phoneNumber: String,
)
