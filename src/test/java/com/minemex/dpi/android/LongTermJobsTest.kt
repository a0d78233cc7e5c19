package com.minemex.dpi.android

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import app.compose.ComposeHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Long-term deposits, from the program's start: Services -> long-term deposits and their jobs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LongTermJobsTest {
    private val start = ProgramStart()

    @After
    fun tearDown() = start.stop()

    /** Services -> long-term deposits, after the customer's sign-in (its view models cleared by stop()). */
    private fun open(): Pair<ComponentActivity, ComposeHost> {
        ComposeHost.useCurrentChoreographer()
        val screen = start.openService(start.signIn(), "Long term account") as FragmentActivity
        start.opened.add(screen)
        return screen to ComposeHost.of(screen)
    }

    private fun awaitText(screen: ComponentActivity, host: ComposeHost, text: String) {
        repeat(30) { if (host.texts().contains(text)) return else start.drawn(screen) }
        throw AssertionError("no '$text' among " + host.texts())
    }

    @Test
    fun theLongTermAccountsListAndAnAccountsBlocks() {
        val (screen, host) = open()
        awaitText(screen, host, "4001234567")
        assertTrue(host.texts().containsAll(listOf("500,000,000", "100,000,000")))
        host.click("4001234567")
        // The card opens once the state the tap changed reaches the screen.
        start.drawn(screen)
        awaitText(screen, host, "LT-1402-118")
        host.click("Blocks list")
        awaitText(screen, host, "1402/5120")
        assertTrue(host.texts().contains("100,000,000"))
    }

    @Test
    fun aNewBlockGetsItsCodeAndShowsInTheListAndAtTheBank() {
        val (screen, host) = open()
        awaitText(screen, host, "Blocks list")
        host.click("Blocks list")
        awaitText(screen, host, "1402/5120")
        // Past the request throttle's 15 s, so that the list asked again after the block is the bank's new answer.
        repeat(5) { start.settle() }
        host.click("New block")
        host.click("Confirm")
        assertTrue(host.texts().contains("Enter the amount"))
        host.type("30000000")
        host.click("Confirm")
        awaitText(screen, host, "Block code")
        awaitText(screen, host, "30,000,000")
        val deposit = start.bank.customer.longTermDeposits[0]
        assertEquals(530_000_000L, deposit.amount)
        assertEquals(30_000_000L, deposit.blocks[1].amount)
        assertTrue(host.texts().contains(deposit.blocks[1].letterNumber))
    }

    @Test
    fun aBlockIsDecreasedThenClosed() {
        val (screen, host) = open()
        awaitText(screen, host, "Blocks list")
        host.click("Blocks list")
        awaitText(screen, host, "1402/5120")
        repeat(5) { start.settle() }
        host.click("1402/5120")
        // The card opens once the state the tap changed reaches the screen.
        start.drawn(screen)
        host.click("Decrease")
        host.click("Penalty inquiry")
        assertTrue(host.texts().contains("Enter the amount"))
        host.type("200000000")
        host.click("Penalty inquiry")
        assertTrue(host.texts().contains("The amount is more than the block"))
        host.type("40000000")
        host.click("Penalty inquiry")
        awaitText(screen, host, "766,667")
        host.click("Confirm")
        awaitText(screen, host, "60,000,000")
        val deposit = start.bank.customer.longTermDeposits[0]
        assertEquals(60_000_000L, deposit.blocks[0].amount)

        repeat(5) { start.settle() }
        host.click("1402/5120")
        // The card opens once the state the tap changed reaches the screen.
        start.drawn(screen)
        host.click("Close block")
        host.click("Penalty inquiry")
        awaitText(screen, host, "1,150,000")
        host.click("Confirm")
        repeat(30) { if (host.texts().contains("1402/5120")) start.drawn(screen) }
        assertTrue(deposit.blocks.isEmpty())
        assertTrue(!host.texts().contains("1402/5120"))
    }

    @Test
    fun closingAnAccountShowsThePenaltyAndPaysTheRest() {
        val (screen, host) = open()
        awaitText(screen, host, "4007654321")
        host.click("4007654321")
        // The card opens once the state the tap changed reaches the screen.
        start.drawn(screen)
        host.click("Close account")
        host.click("Penalty inquiry")
        awaitText(screen, host, "3,333,333")
        repeat(5) { start.settle() }
        host.click("Confirm")
        awaitText(screen, host, "4007654321closed")
        repeat(30) { if (host.texts().contains("4007654321")) start.drawn(screen) }
        assertTrue(!host.texts().contains("4007654321"))
        assertEquals(1, start.bank.customer.longTermDeposits.size)
        assertEquals(250_000_000L + 196_666_667L, start.bank.customer.accounts[0].balance)
    }

    @Test
    fun aDepositIsIncreasedAndDecreased() {
        val (screen, host) = open()
        awaitText(screen, host, "4007654321")
        host.click("4007654321")
        // The card opens once the state the tap changed reaches the screen.
        start.drawn(screen)
        host.click("Increase deposit")
        host.click("Confirm")
        assertTrue(host.texts().contains("Enter the amount"))
        host.type("50000000")
        repeat(5) { start.settle() }
        host.click("Confirm")
        awaitText(screen, host, "Block code")
        awaitText(screen, host, "250,000,000")
        val deposit = start.bank.customer.longTermDeposits[1]
        assertEquals(250_000_000L, deposit.amount)
        assertEquals(200_000_000L, start.bank.customer.accounts[0].balance)

        host.click("4007654321")
        // The card opens once the state the tap changed reaches the screen.
        start.drawn(screen)
        host.click("Decrease deposit")
        host.type("300000000")
        host.click("Penalty inquiry")
        assertTrue(host.texts().contains("The amount is more than the deposit"))
        host.type("20000000")
        host.click("Penalty inquiry")
        awaitText(screen, host, "333,333")
        repeat(5) { start.settle() }
        host.click("Confirm")
        awaitText(screen, host, "230,000,000")
        assertEquals(230_000_000L, deposit.amount)
        assertEquals(200_000_000L + 19_666_667L, start.bank.customer.accounts[0].balance)
    }
}
