/*
 * Pairs a required Amount balance with account and IBAN details, each nullable and defaulting to
 * null, so callers may leave any of them out.
 */
package com.minemex.dpi.android.data.model.card.balance

import com.brimezo.refah.ui.data.model.common.Amount

data class BonusCardBalanceResponse(
    val balance: Amount,
    val branchNo: String? = null,
    val accountNo: String? = null,
    val accountDesc: String? = null,
    val accountState: String? = null,
    val IBAN: String? = null,
    val nationalCodeIBAN: String? = null,
)
