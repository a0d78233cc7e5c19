package app.hubcard.ui

import android.view.View
import com.minemex.dpi.android.texts
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.cardlist.ActiveCardHolder
import app.ui.cardtransfer.CardToCardPagerAdapter
import app.viewmodel2.HubCardTransferFragment
import com.bumptech.glide.CoroutineUtils
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.minemex.dpi.android.ProgramStart
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.transaction.card_transfer.CardToCardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The hub card transfer from the customer's registered hub card, after sign-in: the card tab's card-to-card row opens the
 * card-to-card screen, the hub page's form asks the hub for the holder, its sheet sends the one-time code and confirms,
 * and the transfer ends on the common receipt with the amount gone from the card's account.
 */
@RunWith(RobolectricTestRunner::class)
class HubCardTransferJobTest {
    private val start = ProgramStart()

    /** The screens' view models cleared (ProgramStart.stop), the stand-in stopped. */
    @After
    fun tearDown() = start.stop()

    /**
     * Sign-in, the card tab's card-to-card row, the hub page (the pager's second page, put up as the pager makes it: the first
     * commit's pager offers one), the registered hub card with the key its enrolment stored, the holder inquiry: the sheet.
     */
    private fun sheetUp(): Pair<CardToCardActivity, HubCardTransferSheet> {
        val main = start.signIn()
        start.tab(main, R.id.card)
        val cards = main.findViewById<RecyclerView>(R.id.card_rv)!!
        start.await { cards.findViewHolderForAdapterPosition(0) is ActiveCardHolder }
        (cards.findViewHolderForAdapterPosition(0) as ActiveCardHolder).binding.cardToCardRow.performClick()
        val screen = start.next(main) as CardToCardActivity
        start.opened.add(screen)
        val hub = CardToCardPagerAdapter(screen, null).createFragment(1) as HubCardTransferFragment
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, hub).commitNow()
        start.settle()
        // The key the hub's key retrieval gave at enrolment (CardTransferJobsTest runs that job).
        hub.viewModel.cardRepository.preferences.put(start.bank.publicKey(), "hub_public_key")
        hub.binding.sourcePan.setText("589463******5674")
        assertEquals("589463******5674", hub.pendingKey)
        hub.binding.destinationPan.setText("6037991122334455")
        hub.binding.etPrice.setText("500000")
        hub.binding.etCVV.setText(start.bank.customer.cards[0].cvv2)
        hub.binding.buttonSecondary.performClick()
        start.await { screen.supportFragmentManager.findFragmentByTag("HubCardTransferSheet")?.isResumed == true }
        val sheet = screen.supportFragmentManager.findFragmentByTag("HubCardTransferSheet") as HubCardTransferSheet
        sheet.binding.layoutPassword.binding.resendButton.performClick()
        start.await { start.bank.lastOtp.purpose == "hub " + start.bank.customer.cards[0].pan }
        return screen to sheet
    }

    @Test
    fun aHubTransferWithTheOneTimeCodeEndsOnTheReceiptAndMovesTheAmount() {
        val (screen, sheet) = sheetUp()
        sheet.binding.layoutPassword.setText(start.bank.lastOtp.code)
        sheet.binding.confirmButton.performClick()
        start.await { screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG) != null }
        start.settle()
        val rows = screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG)!!.requireArguments()
            .getParcelableArrayList<ReceiptItem>("items")!!.map { it.value }
        assertTrue(rows.toString(), rows.containsAll(listOf("6037-9911-2233-4455", "رضا کریمی", CoroutineUtils.formatAmount(500_000L, true))))
        assertFalse(sheet.isAdded)
        assertEquals(250_000_000L - 500_000L, start.bank.customer.accounts[0].balance)
    }

    /** A refused transfer (a wrong code): the bank's message on a toast, the sheet closed, no receipt, nothing moved. */
    @Test
    fun aWrongCodeIsRefusedWithTheBanksMessageAndMovesNothing() {
        val (screen, sheet) = sheetUp()
        sheet.binding.layoutPassword.setText("000000")
        sheet.binding.confirmButton.performClick()
        start.await { !sheet.isAdded }
        val toast = ShadowToast.getLatestToast()!!.view as ViewGroup
        assertTrue(texts(toast).toString(), "One-time password is wrong" in texts(toast))
        assertNull(screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG))
        assertEquals(250_000_000L, start.bank.customer.accounts[0].balance)
    }
}
