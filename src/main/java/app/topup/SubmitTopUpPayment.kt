/*
 * Posts a card top-up payment built from one snapshot of the top-up UI state, and sends the card
 * code in a password header. Each emission first passes through an expiry refresher that holds the
 * selected card, the track-2 data and the repository. It is then mapped to a result, and the error
 * or success side effects run before that result is stored.
 */
package app.topup

import app.card.cache.ExpiryDateRefreshAlt
import app.card.event.ShowError
import app.fenrodor.action.BackOtpCodeToDefault
import app.network.ErrorState
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity
import com.brimezo.refah.card_facilities.data.model.ExpireDate
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.brimezo.refah.card_facilities.data.model.bill.PaymentTrk2EquivData
import com.brimezo.refah.card_facilities.data.model.topup.payment.PaymentTopUpRequest
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.SMSState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

/**
 * The top-up bought by card (the top-up screen's submit): the amount charged to the mobile number of the
 * operator tab from the chosen card (expiry YYMM, CVV2, the code typed as its second password); a paid one
 * keeps the typed expiry on the saved card and the number as a contact, a refused one falls back to the SMS
 * factor and clears the code; every answer is the screen's result.
 */
suspend fun SubmitTopUpPayment(viewModel: TopUpViewModel, amount: Long) {
    val txRepo = viewModel.transactionRepository
    val state = viewModel.uiState

    val otp = com.bumptech.glide.d_2.J0(state.value.sourceCard.otpCode)
    val selected = state.value.sourceCard.selectedCard
    // Takes the third and fourth characters of the year, so the year must have at least four
    // characters or substring throws.
    val shortYear = state.value.sourceCard.year.substring(2,4)
    val exp = app.zaltarex.formatExpiryDate(shortYear, state.value.sourceCard.month)
    val trk2 = Trk2EquivData(exp, state.value.sourceCard.cvv2, com.bumptech.glide.d_2.J0(state.value.sourceCard.otpCode))
    val toggle = state.value.selectedToggle
    // WOW is produced only when the operator is MTN and the selected toggle's id is 1; any other
    // operator, any other toggle or no toggle gives NORMAL.
    val topUpType = if (state.value.operator == app.card.operator.MobileOperator.MTN) {
        if (toggle != null) {
            if (toggle.id == 1) {
                "WOW"
            }
            else {
                "NORMAL"
            }
        }
        else {
            "NORMAL"
        }
    }
    else {
        "NORMAL"
    }
    val mobile = state.value.mobileNumber.trim().filter { it.isDigit() }
    val op = state.value.operator.name

    val headers = mapOf(
        "password" to otp
    )
    val payment = com.brimezo.refah.card_facilities.data.model.topup.payment.TopUpPayment(amount = amount, pan = selected?.pan)
    val trk = PaymentTrk2EquivData(
        expireDate = ExpireDate(trk2.expireDate.substring(0, 2).toInt(), trk2.expireDate.substring(2, 4).toInt()),
        cvv2 = trk2.cvv2, otp)
    val body = PaymentTopUpRequest(
        topUpType = topUpType,
        pan = selected?.pan,
        trk2equivData = trk,
        payment = payment,
        mobileNumber = mobile,
        simType = op
    )

    val client = txRepo.apiClient
    val flow = client.post(
        "/services/mbserver/direct/api/CardTopupPayment",
        body,
        headers,
        Any::class.java
    )
    // When a newer emission arrives, collectLatest cancels the block still running for an older
    // one, such as a pending contact upsert.
    flow.onEach(ExpiryDateRefreshAlt(selected, trk2, txRepo)::invoke).collectLatest { res ->
        val result = com.bumptech.glide.d_2.r2(res)
        if (result is ErrorState) {
            viewModel.setSharedState(viewModel.getSharedState().copy(
                authenticationMethod = SecondAuthenticationMethod.SMS
            ))
            app.fenrodor.action.handleSourceCardEvent(viewModel, BackOtpCodeToDefault.INSTANCE)
            app.fenrodor.action.setSmsState(viewModel, SMSState(false, SMSStateInquiryFail = true))
            viewModel.handleEvent(ShowError(app.util.DynamicString(result.message)))
        }
        if (result is app.network.SuccessState) {

            coroutineScope {
                viewModel.authRepository.upsertContact(
                    ContactEntity("MOBILE_NO", "شماره موبایل", viewModel.uiState.value.mobileNumber.trim().filter { it.isDigit() })
                )
            }

        }
        // Every mapped result replaces the screen's result; on success, this happens only after
        // the upsert call has returned.
        state.value = state.value.copy(
            result = result
        )
    }
}
