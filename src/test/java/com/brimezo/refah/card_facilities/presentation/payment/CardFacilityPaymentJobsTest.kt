package com.brimezo.refah.card_facilities.presentation.payment

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.bill.receipt.SaveTransactionAction
import app.bill.ui.InquireBillLambda
import app.bill.ui.RequestBillInquiryLambda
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
import app.insurance2.SaveTransaction
import app.network.ErrorState
import app.network.ServerAddress
import app.network.SuccessState
import app.topup.SubmitTopUpPayment
import app.util.ResourceString
import app.zaltarex.submitZaltaRexPayment
import app.testing.SignedInClient
import bankserver.Bank
import bankserver.BankServer
import cardfacility.CardFacilityApiRepository
import cardtocard.CardInquiry
import cardtocard.SubmitTransfer
import cardfacility.CardFacilityCacheRepository
import cardfacility.CardFacilityDataRepository
import cardfacility.CardFacilityStoreRepository
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel
import com.minemex.dpi.android.data.model.facilities.inquiry.FacilityResponse
import installment.FacilityInquiryFetcher
import installment.SubmitLoanPayment
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.inquiry.InquiryCardRequest
import com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.inquiry.InquiryCardResult
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult
import com.minemex.dpi.android.data.model.card.transfer.FundTransfer
import com.minemex.dpi.android.data.model.internet_package.package_type.PackageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The card-facility payments by card against the stand-in bank: a bill inquired by its ids and paid, an insurance
 * premium paid by its pay id, an internet package and a top-up bought, a card-to-card transfer, an installment paid; a refused payment (a wrong card password, a premium already paid) clears the code.
 */
@RunWith(RobolectricTestRunner::class)
class CardFacilityPaymentJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private val session = SignedInClient(context, bank, server)
    private val db = Room.inMemoryDatabaseBuilder(context, CardFacilityDb::class.java).allowMainThreadQueries().build()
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
    fun billInquiredByItsIdsThenPaidByCard() {
        val bill = bank.customer.bills.first { it.type == "WATER" }
        val before = account.balance
        val viewModel = BillViewModel(bills, cards, transactions, auth, Dispatchers.IO)
        viewModel.uiState.value = viewModel.uiState.value.copy(billId = bill.billId, payId = bill.paymentId)
        runBlocking { RequestBillInquiryLambda(viewModel)(this) }

        val inquired = viewModel.uiState.value
        assertEquals(bill.amount, ((inquired.inquiryResult as SuccessState).value as InquiryBillResult).payment.amount)
        assertTrue(inquired.showPaymentSheet)
        viewModel.setSourceCardState(form(card.pin2))
        runBlocking { InquireBillLambda(viewModel)(this) }

        assertTrue(viewModel.uiState.value.receipt is SuccessState)
        assertTrue(bill.paid)
        assertEquals(before - bill.amount, account.balance)
        // The paid bill's id is kept as a suggestion for the next inquiry.
        val saved = runBlocking { auth.queryContactsByType(ContactType.BILL_ID).first() }
        assertEquals(listOf(bill.billId), saved.map { it.value })
        // The receipt keeps the payment in the mini-app's history, under the card.
        runBlocking { SaveTransactionAction(viewModel, emptyList()).invoke() }
        val history = runBlocking { transactions.loadTransactionsBySourceCard(card.pan).first() }
        assertEquals(listOf(bill.amount), history.map { it.amount })
    }

    @Test
    fun wrongCardPasswordRefusesTheBillAndClearsTheCode() {
        val bill = bank.customer.bills.first { it.type == "ELECTRICITY" }
        val viewModel = BillViewModel(bills, cards, transactions, auth, Dispatchers.IO)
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

    @Test
    fun insurancePremiumPaidByCardOnce() {
        val premium = bank.customer.bills.first { it.type == "INSURANCE" }
        val before = account.balance
        val viewModel = InsuranceViewModel(bills, cards, transactions, auth, Dispatchers.IO)
        viewModel.uiState.value = viewModel.uiState.value.copy(payId = premium.paymentId, amount = premium.amount, sourceCardState = form(card.pin2))
        runBlocking { SubmitInsuranceTask(viewModel)(this) }

        assertTrue(viewModel.uiState.value.requestState is SuccessState)
        assertEquals(before - premium.amount, account.balance)
        runBlocking { SaveTransaction(viewModel, emptyList()) }
        assertEquals(listOf(premium.amount), runBlocking { transactions.loadTransactionsBySourceCard(card.pan).first() }.map { it.amount })
        // A second payment of the same premium is refused, and the code is cleared for a new try.
        runBlocking { SubmitInsuranceTask(viewModel)(this) }
        assertTrue(viewModel.uiState.value.requestState is ErrorState)
        assertEquals("", viewModel.uiState.value.sourceCardState.otpCode)
        assertEquals(before - premium.amount, account.balance)
    }

    @Test
    fun internetPackageBoughtByCardForItsOperatorsNumber() {
        val product = bank.products.first { it.code == "MTN-M1" }
        val price = product.amount + product.amount / 10
        val before = account.balance
        val viewModel = ZaltaRexTypeViewModel(cards, transactions, auth, Dispatchers.IO)
        val chosen = PackageItem(duration = product.duration, durationUnit = product.durationUnit, amount = product.amount, amountWithTax = price, operatorId = product.code)
        viewModel.selectPackage(chosen)
        fun buy(password: String) {
            val model = viewModel.uiState.value.screenModel.copy(sourceCardUiState = form(password), mobileNumber = "0935 123 4567", selectedMobileOperatorTab = MobileOperator.MTN)
            viewModel.uiState.value = viewModel.uiState.value.copy(screenModel = model)
            runBlocking { submitZaltaRexPayment(viewModel) }
        }
        // A wrong card password: refused, the code cleared and the SMS factor back.
        viewModel.setSharedState(viewModel.getSharedState().copy(authenticationMethod = SecondAuthenticationMethod.LOCAL_SDK))
        buy("99999")
        assertTrue(viewModel.uiState.value.result is ErrorState)
        assertEquals("", viewModel.getSourceCardState().otpCode)
        assertEquals(SecondAuthenticationMethod.SMS, viewModel.getSharedState().authenticationMethod)
        assertEquals(before, account.balance)

        buy(card.pin2)
        assertTrue((viewModel.uiState.value.result as? ErrorState)?.message ?: "", viewModel.uiState.value.result is SuccessState)
        assertEquals(before - price, account.balance)
        // The number is kept as a suggestion for the next purchase.
        assertEquals(listOf("09351234567"), runBlocking { auth.queryContactsByType(ContactType.MOBILE_NO).first() }.map { it.value })
        // As the top-up's, a paid purchase keeps the typed expiry on the saved card.
        val saved = runBlocking { store.getAllCardEntities().first() }.single { it.pan == card.pan }
        assertEquals(card.expiry, saved.panExpiryYear + saved.panExpiryMonth)
    }

    @Test
    fun topUpBoughtByCardKeepsTheTypedExpiryOnTheCard() {
        val before = account.balance
        val viewModel = TopUpViewModel(cards, transactions, auth, Dispatchers.IO)
        fun buy(password: String) {
            viewModel.uiState.value = viewModel.uiState.value.copy(sourceCard = form(password), mobileNumber = "0912 345 6789", operator = MobileOperator.MCI)
            runBlocking { SubmitTopUpPayment(viewModel, 50_000) }
        }
        buy("99999")
        assertTrue(viewModel.uiState.value.result is ErrorState)
        assertEquals("", viewModel.getSourceCardState().otpCode)
        assertEquals(before, account.balance)

        buy(card.pin2)
        assertTrue((viewModel.uiState.value.result as? ErrorState)?.message ?: "", viewModel.uiState.value.result is SuccessState)
        assertEquals(before - 50_000, account.balance)
        assertEquals(listOf("09123456789"), runBlocking { auth.queryContactsByType(ContactType.MOBILE_NO).first() }.map { it.value })
        // The card is saved with the expiry typed in the form (year then month), for the next form.
        val saved = runBlocking { store.getAllCardEntities().first() }.single { it.pan == card.pan }
        assertEquals(card.expiry, saved.panExpiryYear + saved.panExpiryMonth)
    }

    @Test
    fun cardToCardTransferToTheInquiredHolder() {
        val destination = bank.customer.contacts.first { it.type == "Card" }
        val before = account.balance
        val viewModel = CardToCardViewModel(cards, transactions, auth, Dispatchers.IO)
        // The inquiry as the screen's check sends it: the transfer and the card's expiry and CVV2, no password yet.
        val request = InquiryCardRequest(FundTransfer(50_000, card.pan, null, destination.data), Trk2EquivData(card.expiry, card.cvv2, ""))
        runBlocking { CardInquiry(viewModel, request, mapOf("X-Correlation-Id" to "1"), null)(this) }
        val inquired = (viewModel.uiState.value.inquiryState as SuccessState).value as InquiryCardResult
        assertEquals(destination.lastName, inquired.customerName.lastName)

        viewModel.setSourceCardState(form("99999"))
        runBlocking { SubmitTransfer(viewModel, null)(this) }
        assertTrue(viewModel.uiState.value.result is ErrorState)
        assertEquals("", viewModel.getSourceCardState().otpCode)
        assertEquals(before, account.balance)

        viewModel.setSourceCardState(form(card.pin2))
        runBlocking { SubmitTransfer(viewModel, null)(this) }
        assertTrue((viewModel.uiState.value.result as? ErrorState)?.message ?: "", viewModel.uiState.value.result is SuccessState)
        assertEquals(before - 50_000, account.balance)
    }

    @Test
    fun installmentPaidByCardForTheInquiredFacility() {
        val loan = bank.customer.loans.first { !it.sponsored }
        val before = account.balance
        val remaining = loan.remaining
        val viewModel = InstallmentViewModel(cards, auth, CardFacilityStoreRepository(session.client, store), transactions, Dispatchers.IO)
        viewModel.uiState.value = viewModel.uiState.value.copy(facilityId = loan.number, amount = 1_000_000)
        runBlocking { FacilityInquiryFetcher(viewModel, null)(this) }
        val inquired = ((viewModel.uiState.value.inquiryState as SuccessState).value as FacilityResponse).result
        assertEquals(bank.customer.lastName, inquired.facilityOwnerLastName)

        viewModel.setSourceCardState(form("99999"))
        runBlocking { SubmitLoanPayment(viewModel, null)(this) }
        assertTrue(viewModel.uiState.value.result is ErrorState)
        assertEquals("", viewModel.getSourceCardState().otpCode)
        assertEquals(remaining, loan.remaining)

        viewModel.setSourceCardState(form(card.pin2))
        runBlocking { SubmitLoanPayment(viewModel, null)(this) }
        assertTrue((viewModel.uiState.value.result as? ErrorState)?.message ?: "", viewModel.uiState.value.result is SuccessState)
        assertEquals(before - 1_000_000, account.balance)
        assertEquals(remaining - 1_000_000, loan.remaining)
    }

    @Test
    fun theCardFormIsCheckedBeforeAPayment() {
        val viewModel = BillViewModel(bills, cards, transactions, auth, Dispatchers.IO)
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
