package com.brimezo.refah.card_facilities

import app.compose.ComposeHost
import app.navigation.screens.AuthenticationRoute
import app.navigation.screens.BalanceRoute
import app.routes.LandingRoute
import com.minemex.dpi.android.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Signing in to the card mini-app's services, after the customer's sign-in: the password chosen on the sign-in method
 * screen (the landing's settings, its sign-in row) and a service put behind it; the landing's tile then asks for it,
 * refuses a wrong one and opens the service for the right one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardSignInJobTest {
    @Test
    fun aServiceBehindThePasswordOpensForItAndAWrongOneIsRefused() {
        val start = ProgramStart()
        try {
            val app = start.cardApp()
            val (page, host, nav) = app
            host.clickDescribed("action_icon")
            start.drawn(page)
            host.click("Sign-in method")
            start.drawn(page)
            assertEquals(AuthenticationRoute.INSTANCE.route, nav.currentDestination?.route)
            host.click("Password")
            awaitSheet(host)
            host.type(0, "2468")
            host.type(1, "2468")
            host.click("Confirm")
            start.drawn(page)
            // The balance behind the password.
            host.click("Card balance")
            page.onBackPressedDispatcher.onBackPressed()
            start.drawn(page)
            page.onBackPressedDispatcher.onBackPressed()
            start.drawn(page)
            assertEquals(LandingRoute.INSTANCE.route, nav.currentDestination?.route)

            host.click("Card balance")
            awaitSheet(host)
            host.type("1357")
            host.click("Confirm")
            app.until { host.texts().contains("The password is wrong") }
            assertEquals(LandingRoute.INSTANCE.route, nav.currentDestination?.route)
            host.type("2468")
            host.click("Confirm")
            start.drawn(page)
            assertEquals(BalanceRoute.INSTANCE.route, nav.currentDestination?.route)
        } finally {
            start.stop()
        }
    }

    /** A few more frames until the sheet (its own window) shows its button. */
    private fun awaitSheet(host: ComposeHost) {
        repeat(20) { if (host.texts().contains("Confirm")) return else host.idle() }
        throw AssertionError("no sheet among " + host.texts())
    }
}
