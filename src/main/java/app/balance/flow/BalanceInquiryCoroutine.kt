/*
 * Sends a card balance inquiry built from the screen's form state and feeds each response to
 * SmsResultHandler. The month and two-digit year are joined into one four-character expiry string,
 * which is then split back into numbers for the request body. Every emission passes through
 * BalanceInquiryTransform before the handler sees it.
 */
package app.balance.flow

import com.brimezo.refah.card_facilities.data.model.ExpireDate
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.brimezo.refah.card_facilities.data.model.balance.BalanceInquiryRequest
import com.brimezo.refah.card_facilities.data.model.balance.BalanceInquiryResult
import com.brimezo.refah.card_facilities.data.model.bill.PaymentTrk2EquivData
import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel
import app.card.cache.BalanceInquiryTransform
import app.card.cache.CardServiceFundApiImpl
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

/**
 * Requests the balance of the selected card and hands every result to [SmsResultHandler].
 */
internal class BalanceInquiryCoroutine(
    private val viewModel: BalanceScreenViewModel,
) {
    suspend fun run() {
        // The cast throws ClassCastException if the view model's repository is any other
        // implementation.
        val repository = viewModel.repository as CardServiceFundApiImpl
        val state = viewModel.state.value
        val card = state.form.selectedCard
        // The year needs at least four characters or substring throws; for year "2027" and month
        // "3" this gives "27", then "03" + "27" = "0327".
        val expireDate = state.form.year
            .substring(2, 4)
            .let { state.form.month.padStart(2, '0') + it }
        // The otpCode form field is carried as the pin, and the same value goes in the "password"
        // header below.
        val trk2EquivData = Trk2EquivData(
            expireDate = expireDate,
            cvv2 = state.form.cvv2,
            pin = state.form.otpCode,
        )

        // onEach runs the transform on every emission first; collectLatest then cancels any
        // handler call still running when a newer result arrives.
        repository.dynamicApiCall.post(
            "services/mbserver/direct/api/CardBalanceInquiry",
            BalanceInquiryRequest(
                sourceCardNo = card?.pan,
                trk2EquivData = PaymentTrk2EquivData(
                    expireDate = ExpireDate(
                        month = trk2EquivData.expireDate.substring(0, 2).toInt(),
                        year = trk2EquivData.expireDate.substring(2, 4).toInt(),
                    ),
                    cvv2 = trk2EquivData.cvv2,
                    pin = trk2EquivData.pin,
                ),
            ),
            mapOf(
                "password" to trk2EquivData.pin,
            ),
            BalanceInquiryResult::class.java,
        )
            .onEach(
                BalanceInquiryTransform(
                    selectedCard = card,
                    trk2EquivData = trk2EquivData,
                    cardServiceRepository = repository,
                ),
            )
            .collectLatest(SmsResultHandler(viewModel)::handle)
    }
}
