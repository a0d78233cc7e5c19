package com.brimezo.refah.card_facilities.presentation.bill

import app.card.event.EditCard
import app.card.event.FenroDorViewModel
import app.card.cache.FenroDorTransactionRepository
import app.card.operator.ContactType
import app.fenrodor.action.SourceCardStateHolder
import app.routes.BillRoute
import app.routes.DashboardRoute
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import com.minemex.dpi.android.ProgramStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The bills paid by card as the customer pays them: the card mini-app opened from the login screen's card-services tile
 * (its own sign-in), the landing page's bill payment tile, the bill inquired and paid from the screen's controls against
 * the stand-in bank (the unified bill with the card's code sent by SMS, the mobile bill with its second password).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BillScreensJobTest {
    private val start = ProgramStart()
    private val card = start.bank.customer.cards[0]
    private val account get() = start.bank.customer.accounts.first { it.number == card.accountNumber }

    @After
    fun tearDown() = start.stop()

    /** The mini-app's bill screen (the landing page's bill payment tile) after the customer's sign-in. */
    private fun billScreen(): ProgramStart.CardApp {
        val app = start.cardApp()
        app.tile("Bill payment")
        assertEquals(DashboardRoute.INSTANCE.route, app.nav.currentDestination?.route)
        return app
    }

    /** A fresh user has no card in the mini-app: the customer's card saved as its card sheet saves one (EditCard), then picked. */
    private fun <T : FenroDorViewModel> ProgramStart.CardApp.saveCard(type: Class<T>): T {
        val viewModel = viewModel(type)
        viewModel.handleEvent(EditCard(CardShotItemInfo(0, card.pan, bankIcon = "ic_refah_bank")))
        start.await { (viewModel as SourceCardStateHolder).getSourceCardState().selectedCard != null }
        start.drawn(page)
        return viewModel
    }

    /** The amounts the mini-app's history keeps under the card, once the receipt has saved one. */
    private fun history(transactions: FenroDorTransactionRepository): List<Long> {
        start.await { runBlocking { transactions.loadTransactionsBySourceCard(card.pan).first() }.isNotEmpty() }
        return runBlocking { transactions.loadTransactionsBySourceCard(card.pan).first() }.map { it.amount }
    }

    @Test
    fun billInquiredByItsIdsAndPaidByCard() {
        val bill = start.bank.customer.bills.first { it.type == "ELECTRICITY" }
        val before = account.balance
        val app = billScreen()
        val (page, host) = app
        host.click("By bill id")
        val viewModel = app.saveCard(BillViewModel::class.java)
        host.typeTagged("billId", bill.billId)
        host.typeTagged("payId", bill.paymentId)
        app.typeCard(card)
        host.click("Continue")
        start.await { start.drawn(page); host.texts().contains(bill.amount.toString()) }
        // The card's one-time code asked for on the code row: the stand-in sends it for the card; it pays the bill.
        host.click("Get code")
        // Sent: the row counts down.
        start.await { viewModel.getSourceCardState().smsState.SMSStateSuccess }
        assertEquals("card " + card.pan, start.bank.lastOtp.purpose)
        host.typeTagged("otp", start.bank.lastOtp.code)
        host.click("OK")
        start.await { bill.paid }
        assertEquals(before - bill.amount, account.balance)
        // The receipt keeps the payment in the mini-app's history; the paid bill's id is offered next time.
        assertEquals(listOf(bill.amount), history(viewModel.transactionRepository))
        // Its receipt keeps the bill's own rows (its id) besides the date, time and follow-up code.
        assertTrue(runBlocking { viewModel.transactionRepository.loadTransactionsBySourceCard(card.pan).first() }.single().receiptItem.any { it.value == bill.billId })
        // Its follow-up code is the one the bank answered for the payment.
        assertTrue(runBlocking { viewModel.transactionRepository.loadTransactionsBySourceCard(card.pan).first() }.single().receiptItem.any { it.value == start.bank.lastFollowupCode })
        assertEquals(listOf(bill.billId), runBlocking { viewModel.userRepository.queryContactsByType(ContactType.BILL_ID).first() }.map { it.value })
    }

    @Test
    fun mobileBillInquiredByItsNumberUnderItsOperatorAndItsFinalTermPaidByCard() {
        val bill = start.bank.customer.bills.first { it.type == "MOBILE" }
        val before = account.balance
        val app = billScreen()
        val (page, host, nav) = app
        app.tile("Mobile")
        assertEquals(BillRoute.INSTANCE.route + "/{billType}", nav.currentDestination?.route)
        val viewModel = app.saveCard(SeparatedBillViewModel::class.java)
        host.click("Hamrah-e Aval")
        // The number picked from the phone's contacts.
        app.pickContact("billNumber", "Reza", bill.billId)
        app.typeCard(card)
        host.click("Continue")
        start.await { start.drawn(page); host.texts().contains(bill.finalTermAmount.toString()) }
        host.clickTagged("term1")
        // The card's one-time code for the chosen term, asked for on the code row.
        host.click("Get code")
        // Sent: the row counts down.
        start.await { viewModel.getSourceCardState().smsState.SMSStateSuccess }
        assertEquals("card " + card.pan, start.bank.lastOtp.purpose)
        host.typeTagged("otp", start.bank.lastOtp.code)
        host.click("OK")
        start.await { bill.finalTermPaid }
        assertEquals(before - bill.finalTermAmount, account.balance)
        assertEquals(listOf(bill.finalTermAmount), history(viewModel.transactionRepository))
        assertTrue(runBlocking { viewModel.transactionRepository.loadTransactionsBySourceCard(card.pan).first() }.single().receiptItem.any { it.value == start.bank.lastFollowupCode })
        start.await { viewModel.uiState.value.savedMobileNumbers.isNotEmpty() }
        assertEquals(listOf(bill.billId), viewModel.uiState.value.savedMobileNumbers.map { it.value })
    }
}
