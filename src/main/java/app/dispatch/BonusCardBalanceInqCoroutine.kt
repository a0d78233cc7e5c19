/*
 * Requests the colored bonus card balance for one card number and stores each response in the view
 * model's balance holder.
 */
package app.dispatch

import app.card.sync.CardRepository2
import app.network.api.ApiClient
import com.minemex.dpi.android.data.model.card.colored_bonus_card.balance_inq.BonusCardColorBalanceInqRequest
import com.minemex.dpi.android.data.model.card.colored_bonus_card.balance_inq.BonusCardColorBalanceInqResponse
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.balance_list.ColoredBonusCardBalancesViewModel

/**
 * Both casts need the concrete repository and client types, and each value the request emits
 * replaces mutableBalance.value, so observers see only the latest.
 */
suspend fun ColoredBonusCardBalancesViewModel.fetchBonusCardBalance(cardNumber: String) =
    ((cardRepository as CardRepository2).apiClient as ApiClient)
        .request(
            "/services/mbserver/direct/bonusCard/BonusCardColorBalanceInq",
            BonusCardColorBalanceInqRequest(cardNo = cardNumber),
            emptyMap(),
            BonusCardColorBalanceInqResponse::class.java
        )
        .collect { dto -> mutableBalance.value = dto }
