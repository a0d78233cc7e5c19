/*
 * Gathers the card, free-text additional information, track-2 equivalent data and amount for one
 * request, with the request's kind stored as a string.
 */
package com.minemex.dpi.android.data.model.card.totp

import com.minemex.dpi.android.data.model.card.CardInfo
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData

data class TotpRequest(
    var card: CardInfo,
    var additionalInformation: String,
    var trk2EquivData: Trk2EquivData,
    var amount: Long,
    var requestType: String = RequestType.FUND_TRANSFER.name
) {
    /**
     * requestType holds one of these constant names as text, and defaults to "FUND_TRANSFER".
     */
    enum class RequestType {
        PAYMENT,
        FUND_TRANSFER,
        FUND_TRANSFER_TO_ACCOUNT,
        GET_BALANCE,
        BILL_PAYMENT,
        MINI_STATEMENT,
        AUTHENTICATION,
        AUTHENTICATION_LOAN_PAYMENT,
        AUTHENTICATION_TOPUP_PAYMENT,
        AUTHENTICATION_PACKAGE_PAYMENT,
        CARD_LESS_ADD,
        CARD_LESS_CANCEL,
        MODIFY_CARD_FIRST_PASS,
        DYNAMIC_PIN
    }
}
