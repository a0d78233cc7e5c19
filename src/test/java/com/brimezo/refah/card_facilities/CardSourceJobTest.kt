package com.brimezo.refah.card_facilities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.compose.ComposeHost
import app.navigation.screens.BalanceRoute
import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel
import com.minemex.dpi.android.ProgramStart
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.login.activation.ActivationActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A fresh user's first source card, after the customer's sign-in: a card service's picker offers to add a card, the
 * typed number (the bank's own card) is saved in the mini-app's store and chosen; the same number is not offered again.
 * A saved card is made the default and removed from the picker's list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardSourceJobTest {
    @Test
    fun aCardAddedInTheSourcePickerIsSavedAndChosen() {
        val start = ProgramStart()
        try {
            val activation = start.next(start.launch()) as ActivationActivity
            start.activate(activation.viewModel.userRepository)
            val main = start.login(start.next(start.launch()) as LoginActivity)
            val page = start.openCardApp(main)
            start.settle()
            val host = ComposeHost.of(page)
            val nav = start.cardNavController(page)
            host.click("Card balance")
            start.drawn(page)
            assertEquals(BalanceRoute.INSTANCE.route, nav.currentDestination?.route)
            val store = ViewModelProvider(nav.currentBackStackEntry!!)[BalanceScreenViewModel::class.java].repository

            // No card yet: the picker's row reads "Add card" and opens the card number's field.
            host.click("Add card")
            host.typeTagged("cardNumber", bank(start))
            host.click("Confirm")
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

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun aSavedCardMadeTheDefaultThenRemovedInThePicker() {
        val start = ProgramStart()
        var page: ComponentActivity? = null
        try {
            val activation = start.next(start.launch()) as ActivationActivity
            start.activate(activation.viewModel.userRepository)
            val main = start.login(start.next(start.launch()) as LoginActivity)
            page = start.openCardApp(main)
            start.settle()
            val host = ComposeHost.of(page)
            host.click("Card to card")
            start.drawn(page)
            val nav = start.cardNavController(page)
            val store = ViewModelProvider(nav.currentBackStackEntry!!)[CardToCardViewModel::class.java].repository
            fun saved() = runBlocking { store.cardListFlow().first() }
            host.click("Add card")
            host.typeTagged("cardNumber", bank(start))
            host.click("Confirm")
            start.await { saved().isNotEmpty() }
            start.drawn(page)

            // The picker's list: the saved card offers to be made the default (CardToCardCallback 1), then shows it is.
            host.click("5894-6310-1234-5674")
            host.click("Make it the default card")
            start.await { saved().single().default }
            start.drawn(page)
            assertTrue(host.texts().toString(), "Default card" in host.texts() && "Make it the default card" !in host.texts())

            // Removed (CardToCardCallback 0): gone from the mini-app's store and from the list.
            host.click("Remove")
            start.await { saved().isEmpty() }
            start.drawn(page)
            assertTrue(host.texts().toString(), "Remove" !in host.texts())
        } finally {
            page?.viewModelStore?.clear()
            start.stop()
        }
    }

    /** The customer's first card at the stand-in bank. */
    private fun bank(start: ProgramStart) = start.bank.customer.cards[0].pan
}
