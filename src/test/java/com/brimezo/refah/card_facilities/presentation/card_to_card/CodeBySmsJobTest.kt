package com.brimezo.refah.card_facilities.presentation.card_to_card

import app.card.event.EditCard
import app.network.SuccessState
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import com.minemex.dpi.android.ProgramStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The card's one-time code asked for by SMS from the card mini-app's card-to-card form, after the customer's sign-in: a
 * refusal of the bank is shown; a code sent for the source card counts down on the code row and pays the transfer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CodeBySmsJobTest {
    @Test
    fun theCodeSentBySmsForTheSourceCardPaysTheTransferAndARefusalIsShown() {
        val start = ProgramStart()
        val card = start.bank.customer.cards[0]
        val account = start.bank.customer.accounts.first { it.number == card.accountNumber }
        try {
            val app = start.cardApp()
            val (page, host) = app
            app.tile("Card to card")
            val viewModel = app.viewModel(CardToCardViewModel::class.java)
            // The card as the user saves it in the mini-app (the pickers' edit event).
            viewModel.handleEvent(EditCard(CardShotItemInfo(0, card.pan, bankIcon = "ic_refah_bank")))
            start.await { viewModel.getSourceCardState().selectedCard != null }
            host.typeTagged("destinationCard", start.bank.customer.contacts.first { it.type == "Card" }.data)
            host.typeTagged("amount", "50000")
            app.typeCard(card)
            host.click("Continue")
            start.await { viewModel.uiState.value.inquiryState is SuccessState }
            start.drawn(page)

            card.active = false
            host.click("Get code")
            start.drawn(page)
            assertTrue(host.texts().toString(), host.texts().contains("Card is deactivated"))

            // The program answers an identical request within 15 s from its cache (RequestCache): the customer asks again later.
            val refused = System.currentTimeMillis()
            card.active = true
            start.await { System.currentTimeMillis() - refused > 15_500 }
            val before = account.balance
            host.click("Get code")
            start.await { start.bank.lastOtp.purpose == "card " + card.pan }
            start.drawn(page)
            assertTrue(host.texts().toString(), host.texts().any { it.matches(Regex("\\p{Nd}:\\p{Nd}{2}")) })
            host.typeTagged("otp", start.bank.lastOtp.code)
            host.click("OK")
            start.await { account.balance == before - 50_000 }
        } finally {
            start.stop()
        }
    }
}
