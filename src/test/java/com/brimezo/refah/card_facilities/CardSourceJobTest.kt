package com.brimezo.refah.card_facilities

import app.navigation.screens.BalanceRoute
import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel
import com.minemex.dpi.android.ProgramStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A fresh user's first source card, after the customer's sign-in: a card service's picker offers to add a card, the
 * typed number (the bank's own card) is saved in the mini-app's store and chosen; the same number is not offered again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardSourceJobTest {
    @Test
    fun aCardAddedInTheSourcePickerIsSavedAndChosen() {
        val start = ProgramStart()
        try {
            val app = start.cardApp()
            val (page, host, nav) = app
            app.tile("Card balance")
            assertEquals(BalanceRoute.INSTANCE.route, nav.currentDestination?.route)
            val store = app.viewModel(BalanceScreenViewModel::class.java).repository

            // No card yet: the picker's row reads "Add card" and opens the card number's field.
            app.addCard(bank(start))
            start.settle()
            start.drawn(page)
            val saved = runBlocking { store.cardListFlow().first() }
            assertEquals(listOf(bank(start)), saved.map { it.pan })
            assertEquals("ic_refah_bank", saved.single().bankIcon)
            assertTrue(host.texts().toString(), host.texts().contains("5894-6310-1234-5674"))

            // Saved already: the picker's add entry does not offer it again.
            host.click("5894-6310-1234-5674")
            host.click("Add card")
            host.typeTagged("cardNumber", bank(start))
            assertTrue(host.texts().toString(), "Confirm" !in host.texts())
        } finally {
            start.stop()
        }
    }

    /** The customer's first card at the stand-in bank. */
    private fun bank(start: ProgramStart) = start.bank.customer.cards[0].pan
}
