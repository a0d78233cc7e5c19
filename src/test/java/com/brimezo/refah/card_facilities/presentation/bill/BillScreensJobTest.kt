package com.brimezo.refah.card_facilities.presentation.bill

import androidx.lifecycle.ViewModelProvider
import app.card.event.EditCard
import app.compose.ComposeHost
import app.fenrodor.action.SourceCardStateHolder
import app.routes.DashboardRoute
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import com.minemex.dpi.android.ProgramStart
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.login.activation.ActivationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A bill paid by card as the customer pays it: the card mini-app opened after the sign-in, the landing page's bill payment
 * tile, the bill inquired by its ids and paid from the screen's controls against the stand-in bank.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BillScreensJobTest {
    @Test
    fun billInquiredByItsIdsAndPaidByCard() {
        ComposeHost.useCurrentChoreographer()
        val start = ProgramStart()
        try {
            val card = start.bank.customer.cards[0]
            val account = start.bank.customer.accounts.first { it.number == card.accountNumber }
            val bill = start.bank.customer.bills.first { it.type == "ELECTRICITY" }
            val before = account.balance
            val activation = start.next(start.launch()) as ActivationActivity
            start.activate(activation.viewModel.userRepository)
            val main = start.login(start.next(start.launch()) as LoginActivity)
            val page = start.openCardApp(main)
            start.settle()
            val host = ComposeHost.of(page)
            val nav = start.cardNavController(page)
            host.click("Bill payment")
            start.drawn(page)
            assertEquals(DashboardRoute.INSTANCE.route, nav.currentDestination?.route)
            // A fresh user has no card in the mini-app: saved as its card sheet saves one.
            val viewModel = ViewModelProvider(nav.currentBackStackEntry!!)[BillViewModel::class.java]
            viewModel.handleEvent(EditCard(CardShotItemInfo(0, card.pan, bankIcon = "ic_refah_bank")))
            host.click("By bill id")
            start.await { (viewModel as SourceCardStateHolder).getSourceCardState().selectedCard != null }
            start.drawn(page)
            host.typeTagged("billId", bill.billId)
            host.typeTagged("payId", bill.paymentId)
            host.typeTagged("cvv2", card.cvv2)
            host.typeTagged("expiryMonth", card.expiry.substring(2))
            host.typeTagged("expiryYear", "14" + card.expiry.substring(0, 2))
            host.click("Continue")
            start.drawn(page)
            start.await { start.drawn(page); host.texts().contains(bill.amount.toString()) }
            host.typeTagged("otp", card.pin2)
            host.click("OK")
            start.await { bill.paid }
            assertEquals(before - bill.amount, account.balance)
        } finally {
            start.stop()
        }
    }
}
