package app.zaltarex

import app.card.event.ShowError
import app.card.operator.ContactType
import app.fenrodor.action.BackOtpCodeToDefault
import app.network.ErrorState
import app.network.SuccessState
import app.util.DynamicString
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity
import com.brimezo.refah.card_facilities.data.model.ExpireDate
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.brimezo.refah.card_facilities.data.model.bill.PaymentTrk2EquivData
import com.brimezo.refah.card_facilities.data.model.internet_package.payment.ZaltaRexPaymentRequest
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.SMSState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun submitZaltaRexPayment(viewModel: ZaltaRexTypeViewModel) {
    val contactRepository = viewModel.transactionRepository
    val uiState = viewModel.packageUiState
    val uiSnapshot = uiState.value
    val sourceCard = uiSnapshot.sharedState.sourceCardUiState
    val secondPass = sourceCard.otpCode.toPersianNumber()
    val card = sourceCard.selectedCard
    // Keeps only the last two year digits, so the year must have at least four characters; "1403"
    // gives "03".
    val year = sourceCard.year.substring(2, 4)
    val expires = formatExpiryDate(year, sourceCard.month)
    val cvv2 = sourceCard.cvv2
    val trk2 = Trk2EquivData(
        expireDate = expires,
        cvv2 = cvv2,
        secondPass = sourceCard.otpCode.toPersianNumber()
    )
    // Non-digit characters such as spaces or dashes are dropped from the mobile number before it
    // is sent.
    val phone = uiSnapshot.sharedState.mobileNumber.filter {
        it.isDigit()
    }
    val provider = uiSnapshot.sharedState.selectedMobileOperatorTab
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
            password = secondPass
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

    // On timeout the card and track data are handed to the repository so it can act on the pending
    // payment.
    val flow = postFlow.onTimeout(
        card = card,
        trk2Data = trk2,
        repository = contactRepository
    )

    flow.collectLatest { result ->
        val res = result.toApiResult()
            when(res) {
                is ErrorState -> {
                    // After a failure the flow falls back to SMS authentication and resets the
                    // entered code so the user can request a new one.
                    viewModel.uiState = viewModel.uiState.copy(
                        secondAuthenticationMethod = SecondAuthenticationMethod.SMS
                    )
                    viewModel.onAction(BackOtpCodeToDefault)

                    viewModel.updateSmsState(
                        newState = SMSState(isLoading = false, isEnabled = true)
                    )

                    viewModel.handleEvent(
                        event = ShowError(
                            message = DynamicString(res.message)
                        )
                    )
                }

                is SuccessState -> {
                    // Only a successful payment stores the mobile number as a contact.
                    runSuspend {
                        val type = ContactType.PAN
                        viewModel.authRepository.insertContact(
                            contactEntity = ContactEntity(
                                type = "MOBILE_NO",
                                title = "شماره موبایل",
                                value = viewModel.packageUiState.value.sharedState.mobileNumber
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
        viewModel.packageUiState.value = viewModel.packageUiState.value.copy(
            paymentResult = res
        )
    }
}
