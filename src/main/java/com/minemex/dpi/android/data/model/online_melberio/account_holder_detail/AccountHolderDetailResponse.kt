/*
 * Groups three plain string lists, not the coded result types used by the other classes, into one
 * value whose equality compares all three.
 */
package com.minemex.dpi.android.data.model.online_melberio.account_holder_detail

data class AccountHolderDetailResponse(
    val fields: List<String>,
    val degrees: List<String>,
    val jobs: List<String>
)
