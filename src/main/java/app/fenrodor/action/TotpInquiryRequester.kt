/*
 * Sends a TOTP inquiry for the card selected in the holder's current state and passes every
 * emitted Resource to OtpStateReducer. The request type and amount come from the constructor,
 * while the card data is read at call time.
 */
package app.fenrodor.action

import app.card.cache.FenroDorRepository
import app.card.operator.BillTransactionType
import app.network.Resource
import com.minemex.dpi.android.data.model.card.CardInfo
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData
import com.minemex.dpi.android.data.model.card.totp.TotpRequest
import com.minemex.dpi.android.data.model.card.totp.TotpResult
import app.zaltarex.formatExpiryDate as buildExpiry
import kotlinx.coroutines.flow.Flow

class TotpInquiryRequester(
    private val viewModel: SourceCardStateHolder,
    private val apiService: FenroDorRepository,
    private val amount: Long,
    private val requestType: BillTransactionType
) {
    suspend fun request() {
        // The state is read when request runs, so later changes to cvv2, year or month are picked
        // up.
        val state = viewModel.getSourceCardState()
        // selectedCard may be null, and then the request goes out with a null pan.
        val source = state.selectedCard
        // year must have at least four characters, or substring(2, 4) throws.
        val data = Trk2EquivData(
            expireDate = buildExpiry(state.year.substring(2, 4), state.month),
            cvv2 = state.cvv2,
            pin = ""
        )
        // The headers reuse the fields of data, so the header and body values always match.
        val headers = mapOf(
            "pin" to "",
            "cvv2" to data.cvv2,
            "cardExpirationYearMonth" to data.expireDate
        )
        // requestType.name sends the enum constant's name as the request type.
        val otpResponse: Flow<Resource<TotpResult>> = apiService.getPasswordInquiry(
            headers,
            TotpRequest(
                card = CardInfo(sourceCardNumber = source?.pan),
                additionalInformation = "",
                trk2EquivData = data,
                amount = amount,
                requestType = requestType.name
            )
        )

        val reducer = OtpStateReducer(viewModel)
        otpResponse.collect { resource ->
            reducer.reduce(resource)
        }
    }
}
