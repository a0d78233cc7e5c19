package com.brimezo.refah.card_facilities.presentation

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.compose.ComposeHost
import app.network.SuccessState
import app.routes.StatementRoute
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel
import com.brimezo.refah.card_facilities.presentation.transaction_history.TransactionHistoryViewModel
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.minemex.dpi.android.ProgramStart
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.login.activation.ActivationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The card mini-app's balance, last ten transactions and transaction history as the customer reaches them: signed in,
 * the super-app's card-services page, the landing's tile, the card form (the card added in the picker, CVV2, expiry),
 * the card's second password; the answers checked against the stand-in bank's account, the history against a payment.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardStatementScreensJobTest {
    private val start = ProgramStart()
    private val card = start.bank.customer.cards[0]
    private val account get() = start.bank.customer.accounts.first { it.number == card.accountNumber }
    private lateinit var page: ComponentActivity

    @After
    fun stop() {
        // The screens' view models (their saved-card collectors) end with the mini-app's nav host.
        if (::page.isInitialized) page.viewModelStore.clear()
        start.stop()
    }

    /** Signed in, the mini-app opened, the landing's tile [title]: the user at its screen. */
    private fun openTile(title: String): ScreenDriver {
        val activation = start.next(start.launch()) as ActivationActivity
        start.activate(activation.viewModel.userRepository)
        page = start.openCardApp(start.login(start.next(start.launch()) as LoginActivity))
        start.settle()
        ComposeHost.of(page).click(title)
        start.drawn(page)
        return ScreenDriver(page)
    }

    /** The bank card added in the picker ("Add card", its number, "Confirm"): saved in the mini-app, the picker chooses it. */
    private fun ScreenDriver.addCard() {
        val host = ComposeHost.of(page)
        host.click("Add card")
        host.typeTagged("cardNumber", card.pan)
        host.click("Confirm")
        await { card.pan.chunked(4).joinToString("-") in texts() }
    }

    private fun <T : ViewModel> viewModel(type: Class<T>): T = ViewModelProvider(start.cardNavController(page).currentBackStackEntry!!)[type]

    private fun ScreenDriver.typeCard() {
        type("cvv2", card.cvv2)
        type("expiryMonth", card.expiry.substring(2))
        type("expiryYear", "14" + card.expiry.substring(0, 2))
    }

    @Test
    fun balanceOfTheChosenCardAfterAWrongSecondPasswordIsRefused() {
        val user = openTile("Card balance")
        // Typed before the card is added: the picker's choice of it keeps the typed expiry.
        user.typeCard()
        user.addCard()
        val viewModel = viewModel(BalanceScreenViewModel::class.java)
        user.click("submit")
        user.type("otp_code", "9999")
        user.click("otp_confirm")
        user.await { "Card password is wrong" in user.texts() }
        // Refused: the code cleared, the dialog still open.
        assertEquals("", viewModel.state.value.form.otpCode)
        assertTrue(user.has("otp_code"))

        user.type("otp_code", card.pin2)
        user.click("otp_confirm")
        user.await { user.has("balance_result") }
        assertTrue(user.texts().toString(), user.texts().any { it.contains(account.balance.toString()) })
        // The typed expiry kept on the saved card.
        user.await { viewModel.getSharedState().cardsList.single().panExpiryMonth == card.expiry.substring(2) }
        assertEquals(card.expiry.substring(0, 2), viewModel.getSharedState().cardsList.single().panExpiryYear)
    }

    @Test
    fun lastTenTransactionsOfTheCardsAccountListedNewestFirst() {
        // The account's newest turnover.
        account.balance -= 25_000
        val user = openTile("Last ten transactions")
        user.addCard()
        user.typeCard()
        user.click("submit")
        user.type("otp_code", card.pin2)
        user.click("otp_confirm")
        val nav = start.cardNavController(page)
        user.await { nav.currentDestination?.route?.startsWith(StatementRoute.INSTANCE.route) == true && user.has("statement_list") }
        start.drawn(page)
        val shown = user.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("-25000", "Balance: " + account.balance)))
        assertEquals("-25000", shown.first { it.matches(Regex("[+-][0-9]+")) })
    }

    @Test
    fun aTransferInTheHistoryWithItsReceiptFoundByItsCardAndRemoved() {
        val destination = start.bank.customer.contacts.first { it.type == "Card" }
        val user = openTile("Card to card")
        user.addCard()
        user.type("destinationCard", destination.data)
        user.type("amount", "50000")
        user.typeCard()
        user.click("submit")
        user.await { user.has("otp") }
        ComposeHost.of(page).typeTagged("otp", card.pin2)
        user.click("confirm")
        val sheets = (page as FragmentActivity).supportFragmentManager
        user.await { sheets.fragments.any { it is ReceiptFragment } }
        // The receipt closed, back to the landing, its history tile.
        sheets.fragments.filterIsInstance<ReceiptFragment>().forEach { it.dismissNow() }
        page.onBackPressedDispatcher.onBackPressed()
        start.drawn(page)
        ComposeHost.of(page).click("Transaction history service")
        start.drawn(page)

        val history = viewModel(TransactionHistoryViewModel::class.java)
        @Suppress("UNCHECKED_CAST")
        fun saved() = (history.state.value.transactions as? SuccessState)?.value as? List<TransactionEntity>
        user.await { saved()?.size == 1 && user.has("transaction_" + saved()!![0].timeStamp) }
        val row = saved()!![0]
        assertEquals(50_000L to card.pan, row.amount to row.sourceCardNo)
        user.click("transaction_" + row.timeStamp)
        // Its receipt rows, as the receipt sheet had them.
        user.await { row.receiptItem.isNotEmpty() && row.receiptItem.all { it.title + ": " + (it.value ?: "") in user.texts() } }

        user.type("search", "0000000")
        user.await { !user.has("transaction_" + row.timeStamp) }
        user.type("search", card.pan.takeLast(4))
        user.await { user.has("transaction_" + row.timeStamp) }
        user.click("delete_" + row.timeStamp)
        user.click("confirm_delete")
        user.await { saved() == emptyList<TransactionEntity>() && !user.has("transaction_" + row.timeStamp) }
    }
}
