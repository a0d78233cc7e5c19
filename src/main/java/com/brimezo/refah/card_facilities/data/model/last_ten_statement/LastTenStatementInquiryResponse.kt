package com.brimezo.refah.card_facilities.data.model.last_ten_statement

import com.brimezo.refah.card_facilities.data.model.balance.Balance
import kotlinx.serialization.Serializable

/**
 * The answer of the card's last-ten-transactions inquiry (no file held it; written from its callers: the statement
 * list route decodes it from its JSON argument, AppScreenContent case 0, and the list reads [statements]).
 */
@Serializable
data class LastTenStatementInquiryResponse(
    val statements: List<BankStatement>? = null,
)

/** One transaction of the card's account, as the statement row shows it (comment, amount, balance after, time, "-" a withdrawal). */
@Serializable
data class BankStatement(
    val comment: String? = null,
    val amount: Long = 0,
    val balance: Balance? = null,
    val dateTime: String? = null,
    val transactionType: String? = null,
)
