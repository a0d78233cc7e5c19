package com.minemex.dpi.android

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import app.compose.ComposeHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The obligations inquiry and the bounced cheques from the launcher after the customer's sign-in, through the first
 * commit's screens: a commitment's details sheet opened from its card and closed; the bank's refusal shown with its
 * message, and a pull to refresh once the bank answers showing the list; the same for the bounced cheques (both tabs).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ObligationsChequesJobsTest {
    private val start = ProgramStart()

    @After
    fun tearDown() = start.stop()

    @Test
    fun aCommitmentsDetailsSheetShowsItsRowsAndCloses() {
        ComposeHost.useCurrentChoreographer()
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.obligations_inquiry)) as FragmentActivity
        start.opened.add(screen)
        val host = ComposeHost.of(screen)
        start.await { start.drawn(screen); main.getString(R.string.detail) in host.texts() }
        host.click(main.getString(R.string.detail))
        // The sheet's rows: the first commitment's (the customer's first loan), its request number among them.
        val loan = start.bank.customer.loans.first()
        start.await { start.drawn(screen); host.texts().containsAll(listOf(main.getString(R.string.obligation_details_st), loan.number)) }
        host.dismiss()
        start.await { start.drawn(screen); main.getString(R.string.obligation_details_st) !in host.texts() }
        assertTrue(main.getString(R.string.detail) in host.texts())
        screen.finish()
    }

    @Test
    fun theObligationsBackArrowIsOnePressForTheScreensBackHandlers() {
        ComposeHost.useCurrentChoreographer()
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.obligations_inquiry)) as FragmentActivity
        start.opened.add(screen)
        val host = ComposeHost.of(screen)
        start.await { start.drawn(screen); main.getString(R.string.detail) in host.texts() }
        // A back handler on the screen (as a sheet or a nested page adds one) sees one press per tap of the arrow.
        var presses = 0
        screen.onBackPressedDispatcher.addCallback(screen, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { presses++ }
        })
        host.clickDescribed("back_icon")
        start.settle()
        assertEquals(1, presses)
        screen.finish()
    }

    @Test
    fun theBanksRefusalShowsItsMessageAndAPullToRefreshShowsTheList() {
        ComposeHost.useCurrentChoreographer()
        val main = start.signIn()
        val customer = start.bank.customer
        customer.inquiryRestricted = true
        val screen = start.openService(main, main.getString(R.string.obligations_inquiry)) as FragmentActivity
        start.opened.add(screen)
        val host = ComposeHost.of(screen)
        val message = "استعلام تعهدات " + customer.firstName + " " + customer.lastName + " محدود شده است"
        try { start.await { start.drawn(screen); message in host.texts() } } catch (e: AssertionError) { println("SHOWN: " + host.texts()); throw e }
        assertTrue(main.getString(R.string.detail) !in host.texts())
        // The bank lifts the restriction; the same request is answered anew past the request throttle's 15 s.
        customer.inquiryRestricted = false
        Thread.sleep(15_500)
        pullDown(screen)
        start.await { start.drawn(screen); main.getString(R.string.detail) in host.texts() }
        screen.finish()
    }

    @Test
    fun aBouncedChequesDetailsSheetShowsItsDetailsOnBothTabs() {
        ComposeHost.useCurrentChoreographer()
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.bounced_cheque)) as FragmentActivity
        start.opened.add(screen)
        val host = ComposeHost.of(screen)
        val title = main.getString(R.string.cheque_details_st)
        // The customer's bounced cheque (not cleared), then the cleared one: each card's details sheet shows its id and
        // the IBAN of its account, in groups of four.
        for ((tab, status) in listOf(R.string.unresolved_bounced_cheques_st to "BOUNCED", R.string.resolved_bounced_cheques_st to "BOUNCE_CLEARED")) {
            host.click(main.getString(tab))
            val cheque = start.bank.customer.cheques.first { it.status == status }
            start.await { start.drawn(screen); main.getString(R.string.detail) in host.texts() }
            host.click(main.getString(R.string.detail))
            val iban = start.bank.customer.accounts.single { it.number == cheque.accountNumber }.iban.chunked(4).joinToString(" ")
            start.await { start.drawn(screen); host.texts().containsAll(listOf(title, cheque.sayadId, iban)) }
            host.dismiss()
            start.await { start.drawn(screen); title !in host.texts() }
        }
        screen.finish()
    }

    @Test
    fun theBanksRefusalOfTheBouncedChequesShowsItsMessageAndAPullToRefreshShowsTheList() {
        ComposeHost.useCurrentChoreographer()
        val main = start.signIn()
        val customer = start.bank.customer
        customer.inquiryRestricted = true
        val screen = start.openService(main, main.getString(R.string.bounced_cheque)) as FragmentActivity
        start.opened.add(screen)
        val host = ComposeHost.of(screen)
        val message = "استعلام چک‌های برگشتی " + customer.firstName + " " + customer.lastName + " محدود شده است"
        start.await { start.drawn(screen); message in host.texts() }
        assertTrue(main.getString(R.string.detail) !in host.texts())
        customer.inquiryRestricted = false
        Thread.sleep(15_500)
        pullDown(screen, 250f)
        start.await { start.drawn(screen); main.getString(R.string.detail) in host.texts() }
        screen.finish()
    }

    /** A finger's pull down from under the screen's bar, as a user pulls a list to refresh it. */
    private fun pullDown(screen: FragmentActivity, fromDp: Float = 100f) {
        val view = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val density = screen.resources.displayMetrics.density
        val x = view.width / 2f
        var y = fromDp * density
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, time: Long) {
            val event = MotionEvent.obtain(down, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, down)
        for (step in 1..20) {
            y += 15 * density
            send(MotionEvent.ACTION_MOVE, down + step * 16L)
        }
        send(MotionEvent.ACTION_UP, down + 21 * 16L)
    }
}
