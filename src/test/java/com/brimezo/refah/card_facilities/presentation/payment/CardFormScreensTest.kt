package com.brimezo.refah.card_facilities.presentation.payment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.card.cache.FenroDorTransactionRepository
import app.compose.ComposeHost
import app.fenrodor.action.SourceCardStateHolder
import app.network.SuccessState
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel
import com.minemex.dpi.android.ProgramStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Card to card, an installment and an insurance premium as a signed-in customer pays them: the card mini-app opened as
 * the super-app's card-services tile opens it, the landing's service tile, the form filled through its fields (the bank
 * card added in the source picker), submitted, confirmed with the card's second password; the stand-in
 * bank's account is debited, the payment kept in the mini-app's history and its receipt opened.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen: the landing's lazy list composes every service tile.
@Config(qualifiers = "w400dp-h1600dp")
class CardFormScreensTest {
    private val start = ProgramStart()
    private val bank = start.bank
    private val card = bank.customer.cards[0]
    private val account get() = bank.customer.accounts.first { it.number == card.accountNumber }
    private lateinit var app: ProgramStart.CardApp

    @After
    fun tearDown() = start.stop()

    /** Sign-in, the mini-app, the landing's tile [title]; the screen's view model with the user's bank card picked. */
    private fun <T : ViewModel> open(title: String, type: Class<T>): Pair<ComposeHost, T> {
        app = start.cardApp()
        app.tile(title)
        val viewModel = app.viewModel(type)
        // A fresh user's bank card, added in the source picker.
        app.addCard(card.pan)
        start.await { (viewModel as SourceCardStateHolder).getSourceCardState().selectedCard != null }
        start.drawn(app.page)
        return app.host to viewModel
    }

    /** The second password typed and OK: the receipt sheet opens over the mini-app and the payment is in its history. */
    private fun ComposeHost.confirm(amount: Long, transactions: FenroDorTransactionRepository) {
        typeTagged("otp", card.pin2)
        click("OK")
        start.await { (app.page as FragmentActivity).supportFragmentManager.fragments.any { it.javaClass.name.endsWith("ReceiptFragment") } }
        val history = runBlocking { transactions.loadTransactionsBySourceCard(card.pan).first() }
        assertEquals(listOf(amount), history.map { it.amount })
    }

    @Test
    fun cardToCardTransferThroughTheScreen() {
        val destination = bank.customer.contacts.first { it.type == "Card" }
        val before = account.balance
        val (host, vm) = open("Card to card", CardToCardViewModel::class.java)
        host.typeTagged("destinationCard", destination.data)
        host.typeTagged("amount", "50000")
        app.typeCard(card)
        host.click("Continue")
        start.await { vm.uiState.value.inquiryState is SuccessState }
        start.drawn(app.page)
        assertTrue(host.texts().contains(destination.firstName + " " + destination.lastName))
        host.confirm(50_000, vm.transactionRepository)
        assertEquals(before - 50_000, account.balance)
        // The typed expiry kept on the saved card: the next form's picker fills it.
        val saved = runBlocking { vm.repository.cardListFlow().first() }.single { it.pan == card.pan }
        assertEquals(card.expiry, saved.panExpiryYear + saved.panExpiryMonth)
    }

    @Test
    fun installmentPaidThroughTheScreen() {
        val loan = bank.customer.loans.first { !it.sponsored }
        val before = account.balance
        val remaining = loan.remaining
        val (host, vm) = open("Installment payment", InstallmentViewModel::class.java)
        host.typeTagged("facilityId", loan.number)
        host.typeTagged("amount", "1000000")
        app.typeCard(card)
        host.click("Continue")
        start.await { vm.uiState.value.inquiryState is SuccessState }
        start.drawn(app.page)
        assertTrue(host.texts().contains(bank.customer.lastName))
        host.confirm(1_000_000, vm.transactionRepository)
        assertEquals(before - 1_000_000, account.balance)
        assertEquals(remaining - 1_000_000, loan.remaining)
    }

    @Test
    fun insurancePremiumPaidThroughTheScreen() {
        val premium = bank.customer.bills.first { it.type == "INSURANCE" }
        val before = account.balance
        val (host, vm) = open("Insurance bill inquiry", InsuranceViewModel::class.java)
        host.typeTagged("payId", premium.paymentId)
        host.typeTagged("amount", premium.amount.toString())
        app.typeCard(card)
        host.click("Continue")
        start.drawn(app.page)
        host.confirm(premium.amount, vm.transactionRepository)
        assertEquals(before - premium.amount, account.balance)
        assertTrue(premium.paid)
        // Its receipt's follow-up code is the one the bank answered for the payment.
        assertTrue(runBlocking { vm.transactionRepository.loadTransactionsBySourceCard(card.pan).first() }.single().receiptItem.any { it.value == bank.lastFollowupCode })
    }
}
