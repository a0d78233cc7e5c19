package app.zaltarex

import app.card.cache.ExpiryDateRefreshAlt
import app.card.event.ShowError
import app.card.operator.ContactType
import app.fenrodor.action.handleSourceCardEvent
import app.fenrodor.action.setSmsState
import app.fenrodor.action.BackOtpCodeToDefault
import app.network.ErrorState
import app.network.SuccessState
import app.network.toApiResult
import app.util.DynamicString
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity
import com.brimezo.refah.card_facilities.data.model.ExpireDate
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.brimezo.refah.card_facilities.data.model.bill.PaymentTrk2EquivData
import com.brimezo.refah.card_facilities.data.model.internet_package.payment.ZaltaRexPaymentRequest
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.SMSState
import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

/**
 * The internet package bought by card (the package screen's submit): the chosen package paid from the
 * chosen card (expiry YYMM, CVV2, the code typed as its second password) for the mobile number of the
 * operator tab; a refused purchase falls back to the SMS factor and clears the code, a paid one keeps
 * the number as a contact; every answer is the screen's result.
 */
internal suspend fun submitZaltaRexPayment(viewModel: ZaltaRexTypeViewModel) {
    val contactRepository = viewModel.transactionRepository
    val uiState = viewModel.uiState
    val uiSnapshot = uiState.value
    val sourceCard = uiSnapshot.screenModel.sourceCardUiState
    // The code in Latin digits (d_2.J0, as the bill's and the top-up's): it also travels as a header, which takes ASCII only.
    val secondPass = d_2.J0(sourceCard.otpCode)
    val card = sourceCard.selectedCard
    // Keeps only the last two year digits, so the year must have at least four characters; "1403"
    // gives "03".
    val year = sourceCard.year.substring(2, 4)
    val expires = formatExpiryDate(year, sourceCard.month)
    val cvv2 = sourceCard.cvv2
    val trk2 = Trk2EquivData(
        expireDate = expires,
        cvv2 = cvv2,
        pin = d_2.J0(sourceCard.otpCode)
    )
    // Non-digit characters such as spaces or dashes are dropped from the mobile number before it
    // is sent.
    val phone = uiSnapshot.screenModel.mobileNumber.filter {
        it.isDigit()
    }
    val provider = uiSnapshot.screenModel.selectedMobileOperatorTab
    val selectedPackage = uiSnapshot.selectedPackage
    // The second password also travels as a request header, separate from the copy inside the
    // body.
    val headers = mapOf("password" to secondPass)

    val zaltaRexPaymentRequest = ZaltaRexPaymentRequest(
        selectedPackage?.operatorId ?: throw NullPointerException(),
        selectedPackage.amount,
        selectedPackage.amountWithTax.toString(),
        selectedPackage.amount.toString(),
        card?.pan,
        PaymentTrk2EquivData(
            expireDate = ExpireDate(
                trk2.expireDate.substring(0, 2).toInt(),
                trk2.expireDate.substring(2, 4).toInt()
            ),
            cvv2 = trk2.cvv2,
            pin = secondPass
        ),
        phone.filter {
            it.isDigit()
        },
        provider.name
    )

    val postFlow = contactRepository.apiClient.post(
        "/services/mbserver/direct/api/CardPackagePayment",
        zaltaRexPaymentRequest,
        headers,
        Any::class.java
    )

    // The card and track data are handed on with the answer (onTimeout, as the top-up's ExpiryDateRefreshAlt):
    // after a paid answer the typed expiry is saved on the card.
    val flow = postFlow.onEach(ExpiryDateRefreshAlt(card, trk2, contactRepository)::invoke)

    flow.collectLatest { result ->
        val res = result.toApiResult()
            when(res) {
                is ErrorState -> {
                    // After a failure the flow falls back to SMS authentication and resets the
                    // entered code so the user can request a new one.
                    viewModel.setSharedState(viewModel.getSharedState().copy(
                        authenticationMethod = SecondAuthenticationMethod.SMS
                    ))
                    handleSourceCardEvent(viewModel, BackOtpCodeToDefault.INSTANCE)

                    setSmsState(
                        viewModel, SMSState(SMSStateInquiryReset = true)
                    )

                    viewModel.handleEvent(
                        ShowError(
                            DynamicString(res.message)
                        )
                    )
                }

                is SuccessState -> {
                    // Only a successful payment stores the mobile number as a contact.
                    run {
                        val type = ContactType.PAN
                        viewModel.authRepository.upsertContact(
                            entity = ContactEntity(
                                contactType = "MOBILE_NO",
                                title = "شماره موبایل",
                                value = viewModel.uiState.value.screenModel.mobileNumber
                                    .trim()
                                    .filter {
                                        it.isDigit()
                                    }
                            )
                        )
                    }
                }

                else -> Unit
            }
        // The result is recorded for every outcome, including unhandled states.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            result = res
        )
    }
}

/** The card's expiry as the track data carries it: the year's two digits, then the month's (YYMM). */
internal fun formatExpiryDate(year: String, month: String): String = year.takeLast(2) + month.padStart(2, '0')
