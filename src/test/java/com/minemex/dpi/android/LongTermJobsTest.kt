package com.minemex.dpi.android

import androidx.activity.ComponentActivity
import app.compose.ComposeHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Long-term deposits (part P12), from the program's start: Services -> long-term deposits and their jobs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LongTermJobsTest {
    private val start = ProgramStart()

    @After
    fun tearDown() = start.stop()

    private fun awaitText(screen: ComponentActivity, host: ComposeHost, text: String) {
        repeat(30) { if (host.texts().contains(text)) return else start.drawn(screen) }
        throw AssertionError("no '$text' among " + host.texts())
    }

    @Test
    fun theLongTermAccountsListAndAnAccountsBlocks() {
        val main = start.signIn()
        val screen = start.openService(main, "Long term account") as ComponentActivity
        val host = ComposeHost.of(screen)
        awaitText(screen, host, "4001234567")
        assertTrue(host.texts().containsAll(listOf("500,000,000", "100,000,000")))
        host.click("4001234567")
        awaitText(screen, host, "LT-1402-118")
        host.click("Blocks list")
        awaitText(screen, host, "1402/5120")
        assertTrue(host.texts().contains("100,000,000"))
    }
}
