/*
 * One color-money balance with a required id, description and Long balance, while the account
 * number, type, status and descriptions are nullable and default to null.
 */
package com.minemex.dpi.android.data.model.card.colored_bonus_card.balance_inq

data class ColorMoneyBalance(
    val colorMoneyId: String,
    val colorMoneyDesc: String,
    val balance: Long,
    val accountNo: String? = null,
    val accountType: String? = null,
    val accountStatus: String? = null,
    val accountDesc: String? = null,
    val colorAccountDesc: String? = null
)
