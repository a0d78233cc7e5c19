/*
 * One account block entry; every field is nullable and defaults to null, so any subset of values
 * can be supplied.
 */
package com.minemex.dpi.android.data.model.account.block

data class AccountBlock(
    val accountType: String? = null,
    val availableBalance: Double? = null,
    val blockAmount: Double? = null,
    val blockDateTime: String? = null,
    val branch: String? = null,
    val letterNumber: String? = null,
    val reasonCode: String? = null,
    val reasonDescription: String? = null,
    val status: String? = null
)
