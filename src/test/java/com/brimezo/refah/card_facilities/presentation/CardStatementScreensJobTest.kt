package com.brimezo.refah.card_facilities.presentation

import androidx.fragment.app.FragmentActivity
import app.network.SuccessState
import app.routes.StatementRoute
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel
import com.brimezo.refah.card_facilities.presentation.last_ten_statement.LastTenStatementScreenViewModel
import com.brimezo.refah.card_facilities.presentation.transaction_history.TransactionHistoryViewModel
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.brimezo.refah.ui.presentation.receipt.ShareFragment
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ProgramStart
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
    private lateinit var app: ProgramStart.CardApp
    private val host get() = app.host

    @After
    fun stop() = start.stop()

    /** Signed in, the mini-app opened, the landing's tile [title]: the user at its screen. */
    private fun openTile(title: String) {
        app = start.cardApp()
        app.tile(title)
    }

    /** The bank card added in the picker ("Add card", its number, "Confirm"): saved in the mini-app, the picker chooses it. */
    private fun addCard() {
        app.addCard(card.pan)
        app.until { card.pan.chunked(4).joinToString("-") in host.texts() }
    }

    /** The card's second password typed into the dialog the form's submit opens, and confirmed. */
    private fun confirm(password: String) {
        app.until { host.hasTagged("otp_code") }
        host.typeTagged("otp_code", password)
        host.clickTagged("otp_confirm")
    }

    @Test
    fun balanceOfTheChosenCardAfterAWrongSecondPasswordIsRefused() {
        openTile("Card balance")
        // Typed before the card is added: the picker's choice of it keeps the typed expiry.
        app.typeCard(card)
        addCard()
        val viewModel = app.viewModel(BalanceScreenViewModel::class.java)
        host.clickTagged("submit")
        confirm("9999")
        app.until { "Card password is wrong" in host.texts() }
        // Refused: the code cleared, the dialog still open.
        assertEquals("", viewModel.state.value.form.otpCode)
        assertTrue(host.hasTagged("otp_code"))

        confirm(card.pin2)
        app.until { host.hasTagged("balance_result") }
        assertTrue(host.texts().toString(), host.texts().any { it.contains(account.balance.toString()) })
        // The typed expiry kept on the saved card.
        app.until { viewModel.getSharedState().cardsList.single().panExpiryMonth == card.expiry.substring(2) }
        assertEquals(card.expiry.substring(0, 2), viewModel.getSharedState().cardsList.single().panExpiryYear)
    }

    @Test
    fun lastTenTransactionsOfTheCardsAccountListedNewestFirst() {
        // The account's newest turnover.
        account.balance -= 25_000
        openTile("Last ten transactions")
        addCard()
        app.typeCard(card)
        host.clickTagged("submit")
        // The card's one-time code asked for on the dialog's code row.
        app.until { host.hasTagged("otp_code") }
        host.click("Get code")
        // Sent: the row counts down.
        app.until { app.viewModel(LastTenStatementScreenViewModel::class.java).getSourceCardState().smsState.SMSStateSuccess }
        assertEquals("card " + card.pan, start.bank.lastOtp.purpose)
        confirm(start.bank.lastOtp.code)
        app.until { app.nav.currentDestination?.route?.startsWith(StatementRoute.INSTANCE.route) == true && host.hasTagged("statement_list") }
        start.drawn(app.page)
        val shown = host.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("-25000", "Balance: " + account.balance)))
        assertEquals("-25000", shown.first { it.matches(Regex("[+-][0-9]+")) })
    }

    @Test
    fun aTransferInTheHistoryWithItsReceiptFoundByItsCardAndRemoved() {
        val destination = start.bank.customer.contacts.first { it.type == "Card" }
        openTile("Card to card")
        addCard()
        host.typeTagged("destinationCard", destination.data)
        host.typeTagged("amount", "50000")
        app.typeCard(card)
        host.clickTagged("submit")
        app.until { host.hasTagged("otp") }
        host.typeTagged("otp", card.pin2)
        host.clickTagged("confirm")
        val sheets = (app.page as FragmentActivity).supportFragmentManager
        app.until { sheets.fragments.any { it is ReceiptFragment } }
        // The receipt closed, back to the landing, its history tile.
        sheets.fragments.filterIsInstance<ReceiptFragment>().forEach { it.dismissNow() }
        app.page.onBackPressedDispatcher.onBackPressed()
        start.drawn(app.page)
        app.tile("Transaction history service")

        val history = app.viewModel(TransactionHistoryViewModel::class.java)
        @Suppress("UNCHECKED_CAST")
        fun saved() = (history.state.value.transactions as? SuccessState)?.value as? List<TransactionEntity>
        app.until { saved()?.size == 1 && host.hasTagged("transaction_" + saved()!![0].timeStamp) }
        val row = saved()!![0]
        assertEquals(50_000L to card.pan, row.amount to row.sourceCardNo)
        // Its details: its receipt, with the rows the receipt sheet had, shared from there.
        host.clickTagged("details_" + row.timeStamp)
        app.until { sheets.fragments.any { it is ReceiptFragment } }
        val receipt = sheets.fragments.filterIsInstance<ReceiptFragment>().single()
        @Suppress("DEPRECATION")
        assertEquals(row.receiptItem, receipt.requireArguments().get("items"))
        start.settle()
        receipt.requireView().findViewById<android.view.View>(R.id.share_linear)!!.performClick()
        app.until { receipt.childFragmentManager.findFragmentByTag(ShareFragment.TAG) != null }
        receipt.dismissNow()

        host.typeTagged("search", "0000000")
        app.until { !host.hasTagged("transaction_" + row.timeStamp) }
        host.typeTagged("search", card.pan.takeLast(4))
        app.until { host.hasTagged("transaction_" + row.timeStamp) }
        host.clickTagged("delete_" + row.timeStamp)
        app.until { host.hasTagged("confirm_delete") }
        host.clickTagged("confirm_delete")
        app.until { saved() == emptyList<TransactionEntity>() && !host.hasTagged("transaction_" + row.timeStamp) }
    }
}
