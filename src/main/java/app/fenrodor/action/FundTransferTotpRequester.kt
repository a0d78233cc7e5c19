/*
 * Builds a fund-transfer TOTP request from a source card state snapshot given at construction, the
 * two card numbers and the amount, then sends it through the repository's getPasswordInquiry.
 * Every Resource the returned flow emits goes, in order, to FundTransferOtpStateReducer, which
 * writes smsState on the holder. request suspends until that flow finishes collecting.
 */
package app.fenrodor.action

import app.card.cache.FenroDorRepository as CardServiceFundApi
import app.network.Resource
import com.minemex.dpi.android.data.model.card.CardInfo
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData
import com.minemex.dpi.android.data.model.card.totp.DestinationCardInfo
import com.minemex.dpi.android.data.model.card.totp.TotpRequest
import com.minemex.dpi.android.data.model.card.totp.TotpResult
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import com.google.gson.Gson
import app.zaltarex.formatExpiryDate as buildExpiry
import kotlinx.coroutines.flow.Flow

class FundTransferTotpRequester(
    private val sourceCardState: SourceCardUiState,
    private val api: CardServiceFundApi,
    private val sourceCardNumber: String,
    private val destinationCardNumber: String,
    private val amount: Long,
    private val viewModel: SourceCardStateHolder
) {
    suspend fun request() {
        val state = sourceCardState
        // substring(2, 4) keeps the characters at index 2 and 3 of year and throws
        // StringIndexOutOfBoundsException if year is shorter than four characters.
        val headers = mapOf(
            "pin" to "",
            "cvv2" to state.cvv2,
            "cardExpirationYearMonth" to buildExpiry(state.year.substring(2, 4), state.month)
        )

        // The destination card is sent as a JSON string built by Gson from DestinationCardInfo,
        // not as a typed field.
        val otpRequest = TotpRequest(
            card = CardInfo(sourceCardNumber = sourceCardNumber),
            additionalInformation = Gson().toJson(
                DestinationCardInfo(destinationCardNumber = destinationCardNumber)
            ),
            trk2EquivData = Trk2EquivData(
                cvv2 = state.cvv2,
                expireDate = buildExpiry(state.year.substring(2, 4), state.month),
                pin = ""
            ),
            amount = amount,
            requestType = "FUND_TRANSFER"
        )

        val otpResponse: Flow<Resource<TotpResult>> = api.getPasswordInquiry(
            headers,
            otpRequest
        )

        // collect suspends this coroutine, so the state updates arrive in emission order.
        val reducer = FundTransferOtpStateReducer(viewModel)
        otpResponse.collect { resource ->
            reducer.reduce(resource)
        }
    }
}
