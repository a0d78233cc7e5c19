package com.brimezo.refah.ui.data.model.common

import java.io.Serializable

/**
 * An account's balance as the server sends it: the amount that can be withdrawn, the ledger
 * balance and the currency. Serializable so it travels whole inside SourceAccount.
 */
data class Amount(
    val depositableAmount: Long,
    val ledgerBalance: Long,
    val currency: String
) : Serializable
