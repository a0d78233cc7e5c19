package com.minemex.dpi.android

import androidx.fragment.app.FragmentActivity
import app.compose.ComposeHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The obligations inquiry and the bounced cheques from the launcher after the customer's sign-in, through the first
 * commit's screens: a commitment's details sheet opened from its card and closed.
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
}
