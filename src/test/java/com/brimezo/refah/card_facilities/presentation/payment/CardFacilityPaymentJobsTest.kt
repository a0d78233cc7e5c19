package com.brimezo.refah.card_facilities.presentation.payment

import android.content.Context
import androidx.room.Room
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.installment.actions.InstallmentSubmitAction
import app.insurance.SubmitAction
import app.preferences.CardSubmitAction
import cardtocard.CardToCardState
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceUiState
import com.minemex.dpi.android.R
import installment.InstallmentUiState
import androidx.test.core.app.ApplicationProvider
import app.bill.ui.InquireBillLambda
import app.bill.ui.RequestBillInquiryLambda
import app.card.operator.BillType
import app.card.operator.MobileOperator
import app.card.cache.AuthPrefsRepository
import app.card.operator.ContactType
import app.fenrodor.action.BackOtpCodeToDefault
import app.fenrodor.action.SetCvv2
import app.fenrodor.action.SetMonth
import app.fenrodor.action.handleSourceCardEvent
import app.fenrodor.action.hasSourceCard
import app.fenrodor.action.isCardFormValid
import app.fenrodor.action.isOtpValid
import app.insurance.state.SubmitInsuranceTask
import app.network.ErrorState
import app.network.IdleState
import app.network.ServerAddress
import app.network.SuccessState
import app.util.ResourceString
import app.testing.SignedInClient
import app.testing.EndedViewModels
import app.testing.opened
import bankserver.Bank
import bankserver.BankServer
import cardfacility.CardFacilityApiRepository
import cardtocard.CardInquiry
import cardtocard.SubmitTransfer
import cardfacility.CardFacilityCacheRepository
import cardfacility.CardFacilityDataRepository
import cardfacility.CardFacilityStoreRepository
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel
import installment.SubmitLoanPayment
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.inquiry.InquiryCardRequest
import com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.inquiry.InquiryCardResult
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import com.minemex.dpi.android.data.model.card.transfer.FundTransfer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The card-facility payments by card against the stand-in bank: the bill forms' checks; the refusals of the card payments (a
 * wrong card password, a premium already paid) clear the code; the card to card, installment and insurance forms' checks (the
 * paid paths: BillScreensJobTest, topup/CardPurchaseScreensTest, CardFormScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
class CardFacilityPaymentJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private val session = SignedInClient(context, bank, server)
    private val db = Room.inMemoryDatabaseBuilder(context, CardFacilityDb::class.java).allowMainThreadQueries().build().opened()
    private val store = DataBaseHelperImpl(db)
    private val bills = CardFacilityApiRepository(session.client, store)
    private val cards = CardFacilityDataRepository(store, session.client, session.preferences)
    private val transactions = CardFacilityCacheRepository(session.client, store)
    private val auth = AuthPrefsRepository(store, session.client, session.preferences)
    private val card = bank.customer.cards[0]
    private val account get() = bank.customer.accounts.first { it.number == card.accountNumber }

    @After
    fun tearDown() {
        db.close()
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    /** The card form as the user fills it: expiry "0612" is year 1406, month 12. */
    private fun form(password: String) = SourceCardUiState(
        selectedCard = CardShotItemInfo(0, card.pan), cvv2 = card.cvv2,
        month = card.expiry.substring(2), year = "14" + card.expiry.substring(0, 2), otpCode = password,
    )

    @Test
    fun wrongCardPasswordRefusesTheBillAndClearsTheCode() {
        val bill = bank.customer.bills.first { it.type == "ELECTRICITY" }
        val viewModel = models.add(BillViewModel(bills, cards, transactions, auth, Dispatchers.IO))
        viewModel.uiState.value = viewModel.uiState.value.copy(billId = bill.billId, payId = bill.paymentId)
        runBlocking { RequestBillInquiryLambda(viewModel)(this) }
        viewModel.setSharedState(viewModel.getSharedState().copy(authenticationMethod = SecondAuthenticationMethod.LOCAL_SDK))
        viewModel.setSourceCardState(form("99999"))
        runBlocking { InquireBillLambda(viewModel)(this) }

        val state = viewModel.uiState.value
        assertTrue(state.receipt is ErrorState)
        assertEquals(false, bill.paid)
        assertEquals("", state.sourceCard.otpCode)
        assertEquals(SecondAuthenticationMethod.SMS, state.cards.authenticationMethod)
    }

    /** The separated bill's state once [done] holds (its inquiry and payment run on the view model's dispatcher). */
    private fun SeparatedBillViewModel.await(done: (app.ui.accountblock.BillUiState) -> Boolean) =
        runBlocking { withTimeout(10_000) { uiState.first(done) } }

    @Test
    fun separatedBillIsInquiredOnlyWhenItsFormAndItsBankAgree() {
        val water = bank.customer.bills.first { it.type == "WATER" }
        val viewModel = models.add(SeparatedBillViewModel(bills, cards, transactions, auth, Dispatchers.IO)).also { it.context = context }
        // No card chosen, then a malformed bill id: nothing is asked of the bank.
        viewModel.setBillId(BillType.WATER, water.billId)
        viewModel.inquire(BillType.WATER)
        assertTrue(viewModel.uiState.value.billInquiryResult is IdleState)
        viewModel.setSourceCardState(form("99999"))
        viewModel.setBillId(BillType.WATER, "12")
        viewModel.inquire(BillType.WATER)
        assertTrue(viewModel.uiState.value.billIdError is ResourceString)
        assertTrue(viewModel.uiState.value.billInquiryResult is IdleState)
        // A mobile number under another operator's tab is refused.
        viewModel.setMobileNumber("09120000001")
        viewModel.setOperator(MobileOperator.MTN)
        viewModel.inquire(BillType.MOBILE)
        assertTrue(viewModel.await { it.phoneInquiryResult !is app.network.LoadingState2 }.phoneInquiryResult is ErrorState)

        // The water bill inquired; a wrong card password refuses its payment, clears the code and brings SMS back.
        viewModel.setBillId(BillType.WATER, water.billId)
        viewModel.inquire(BillType.WATER)
        val inquired = viewModel.await { it.billInquiryResult !is app.network.LoadingState2 }
        assertTrue((inquired.billInquiryResult as? ErrorState)?.message ?: "", inquired.billInquiryResult is SuccessState)
        assertEquals(water.amount, inquired.amount)
        viewModel.setSharedState(viewModel.getSharedState().copy(authenticationMethod = SecondAuthenticationMethod.LOCAL_SDK))
        viewModel.payBill(BillType.WATER)
        val refused = viewModel.await { it.result !is app.network.LoadingState2 && it.result !is IdleState }
        assertTrue(refused.result is ErrorState)
        assertEquals(false, water.paid)
        assertEquals("", refused.sourceCard.otpCode)
        assertEquals(SecondAuthenticationMethod.SMS, refused.cards.authenticationMethod)
        viewModel.setSourceCardState(viewModel.getSourceCardState().copy(otpCode = card.pin2))
        viewModel.payBill(BillType.WATER)
        val paid = viewModel.await { it.result !is app.network.LoadingState2 }.result
        assertTrue((paid as? ErrorState)?.message ?: "", paid is SuccessState)
        assertTrue(water.paid)
        // Inquired again, the paid bill is shown as paid and not kept for payment.
        viewModel.inquire(BillType.WATER)
        assertTrue(viewModel.await { it.billInquiryResult !is app.network.LoadingState2 }.billInquiryResult is IdleState)
    }

    @Test
    fun aPremiumAlreadyPaidIsRefusedAndTheCodeCleared() {
        val premium = bank.customer.bills.first { it.type == "INSURANCE" }
        premium.paid = true
        val before = account.balance
        val viewModel = models.add(InsuranceViewModel(bills, cards, transactions, auth, Dispatchers.IO))
        viewModel.uiState.value = viewModel.uiState.value.copy(payId = premium.paymentId, amount = premium.amount, sourceCardState = form(card.pin2))
        runBlocking { SubmitInsuranceTask(viewModel)(this) }
        assertTrue(viewModel.uiState.value.requestState is ErrorState)
        assertEquals("", viewModel.uiState.value.sourceCardState.otpCode)
        assertEquals(before, account.balance)
    }

    @Test
    fun aTransferWithAWrongCardPasswordIsRefusedAndTheCodeReset() {
        val destination = bank.customer.contacts.first { it.type == "Card" }
        val before = account.balance
        val viewModel = models.add(CardToCardViewModel(cards, transactions, auth, Dispatchers.IO))
        // The inquiry as the screen's check sends it: the transfer and the card's expiry and CVV2, no password yet.
        val request = InquiryCardRequest(FundTransfer(50_000, card.pan, null, destination.data), Trk2EquivData(card.expiry, card.cvv2, ""))
        runBlocking { CardInquiry(viewModel, request, mapOf("X-Correlation-Id" to "1"), null)(this) }
        val inquired = (viewModel.uiState.value.inquiryState as SuccessState).value as InquiryCardResult
        assertEquals(destination.lastName, inquired.customerName.lastName)

        viewModel.setSharedState(viewModel.getSharedState().copy(authenticationMethod = SecondAuthenticationMethod.LOCAL_SDK))
        viewModel.setSourceCardState(form("99999"))
        runBlocking { SubmitTransfer(viewModel, null)(this) }
        assertTrue(viewModel.uiState.value.result is ErrorState)
        assertEquals("", viewModel.getSourceCardState().otpCode)
        assertEquals(SecondAuthenticationMethod.SMS, viewModel.getSharedState().authenticationMethod)
        assertTrue(viewModel.getSourceCardState().smsState.SMSStateInquiryFail)
        assertEquals(before, account.balance)
    }

    @Test
    fun anInstallmentWithAWrongCardPasswordIsRefusedAndTheCodeReset() {
        val loan = bank.customer.loans.first { !it.sponsored }
        val before = account.balance
        val remaining = loan.remaining
        val viewModel = models.add(InstallmentViewModel(cards, auth, CardFacilityStoreRepository(session.client, store), transactions, Dispatchers.IO))
        viewModel.uiState.value = viewModel.uiState.value.copy(facilityId = loan.number, amount = 1_000_000)
        viewModel.setSharedState(viewModel.getSharedState().copy(authenticationMethod = SecondAuthenticationMethod.LOCAL_SDK))
        viewModel.setSourceCardState(form("99999"))
        runBlocking { SubmitLoanPayment(viewModel, null)(this) }
        assertTrue(viewModel.uiState.value.result is ErrorState)
        assertEquals("", viewModel.getSourceCardState().otpCode)
        assertEquals(SecondAuthenticationMethod.SMS, viewModel.getSharedState().authenticationMethod)
        assertEquals(remaining, loan.remaining)
        assertEquals(before, account.balance)
    }

    @Test
    fun theTransferInstallmentAndInsuranceFormsAreCheckedBeforeTheirRequests() {
        fun error(text: app.util.UiText) = (text as? ResourceString)?.resId
        val transfer = models.add(CardToCardViewModel(cards, transactions, auth, Dispatchers.IO))
        fun transfer(destination: String, amount: Long) {
            transfer.uiState.value = CardToCardState(sourceCard = form(""), destinationCard = destination, amount = amount)
            CardSubmitAction(null as SoftwareKeyboardController?, transfer).invoke()
        }
        transfer("6037991234", 50_000)
        assertEquals(R.string.invalid_dest_card_st, error(transfer.uiState.value.destinationCardError))
        transfer(card.pan, 50_000)
        assertEquals(R.string.same_source_dest_card, error(transfer.uiState.value.destinationCardError))
        transfer(bank.customer.contacts.first { it.type == "Card" }.data, 9)
        assertEquals(R.string.data_validation_more_than_amount, error(transfer.uiState.value.amountError))
        assertTrue(transfer.uiState.value.inquiryState is IdleState)

        val installment = models.add(InstallmentViewModel(cards, auth, CardFacilityStoreRepository(session.client, store), transactions, Dispatchers.IO))
        installment.uiState.value = InstallmentUiState(sourceCard = form(""), amount = 1_000_000)
        InstallmentSubmitAction(null as SoftwareKeyboardController?, installment).invoke()
        assertEquals(R.string.failure_loan_payment_id, error(installment.uiState.value.facilityIdError))
        installment.uiState.value = InstallmentUiState(sourceCard = form(""), facilityId = bank.customer.loans[0].number)
        InstallmentSubmitAction(null as SoftwareKeyboardController?, installment).invoke()
        assertEquals(R.string.data_validation_amount, error(installment.uiState.value.amountError))
        assertTrue(installment.uiState.value.inquiryState is IdleState)

        val insurance = models.add(InsuranceViewModel(bills, cards, transactions, auth, Dispatchers.IO))
        insurance.uiState.value = InsuranceUiState(sourceCardState = form(""), amount = 2_500_000)
        SubmitAction(null as SoftwareKeyboardController?, insurance).invoke()
        assertEquals(R.string.data_validation_pay_id, error(insurance.uiState.value.payIdValidationMessage))
        insurance.uiState.value = InsuranceUiState(sourceCardState = form(""), payId = "1234567", amount = 9)
        SubmitAction(null as SoftwareKeyboardController?, insurance).invoke()
        assertEquals(R.string.data_validation_more_than_amount, error(insurance.uiState.value.amountValidationMessage))
        // No confirmation asked for.
        assertFalse(insurance.uiState.value.refreshing)
    }

    @Test
    fun theCardFormIsCheckedBeforeAPayment() {
        val viewModel = models.add(BillViewModel(bills, cards, transactions, auth, Dispatchers.IO))
        assertFalse(hasSourceCard(viewModel))
        viewModel.setSourceCardState(form("").copy(cvv2 = "12", month = "13"))
        assertTrue(hasSourceCard(viewModel))
        assertFalse(isCardFormValid(viewModel))
        val marked = viewModel.getSourceCardState()
        assertTrue(marked.monthError)
        assertTrue(marked.cvv2ValidationMessage is ResourceString)
        assertFalse(isOtpValid(viewModel))

        // Typing a field clears its mark; the form then passes, and a typed code too.
        handleSourceCardEvent(viewModel, SetCvv2(card.cvv2))
        handleSourceCardEvent(viewModel, SetMonth("12"))
        assertFalse(viewModel.getSourceCardState().monthError)
        assertTrue(isCardFormValid(viewModel))
        viewModel.setSourceCardState(viewModel.getSourceCardState().copy(otpCode = card.pin2))
        assertTrue(isOtpValid(viewModel))
        handleSourceCardEvent(viewModel, BackOtpCodeToDefault.INSTANCE)
        assertEquals("", viewModel.getSourceCardState().otpCode)
    }
}
