package com.minemex.dpi.android

import androidx.fragment.app.FragmentActivity
import app.compose.ComposeHost
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The shared account's cartable (P25) from the launcher after the customer's sign-in, through the first commit's pages
 * (SharedAccountPagerContent) and handlers, against the stand-in bank's tasks.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharedAccountCartableJobsTest {
    private val start = ProgramStart()

    @After
    fun tearDown() = start.stop()

    private var main: android.app.Activity? = null

    /** The cartable opened from the home grid (after the sign-in, the first time). */
    private fun open(): Pair<FragmentActivity, ComposeHost> {
        ComposeHost.useCurrentChoreographer()
        val main = main ?: start.signIn().also { main = it }
        val screen = start.openService(main, main.getString(R.string.shared_account_management)) as FragmentActivity
        start.opened.add(screen)
        return screen to ComposeHost.of(screen)
    }

    private fun FragmentActivity.shows(host: ComposeHost, text: String) =
        start.await { start.drawn(this); host.texts().any { text in it } }

    @Test
    fun theCurrentAndAllTasksPagesListTheBanksTasks() {
        val (screen, host) = open()
        // Current tasks: those waiting for their signers, each card with its rows.
        screen.shows(host, "1007654321")
        assertTrue(host.texts().toString(), host.texts().any { "انتقال گروهی" in it })
        assertFalse(host.texts().toString(), host.texts().any { "1009990001" in it })
        // All tasks: the one done too.
        host.click(screen.getString(R.string.all_tasks))
        screen.shows(host, "1009990001")
        assertTrue(host.texts().toString(), host.texts().any { "انجام شده" in it })
    }

    @Test
    fun aBatchTasksDetailListsItsTransfers() {
        val (screen, host) = open()
        screen.shows(host, "انتقال گروهی")
        host.click(screen.getString(R.string.detail))
        // The batch detail screen: each of the batch's transfers the bank holds, with its destination.
        screen.shows(host, "2004455667")
        assertTrue(host.texts().toString(), host.texts().any { "2007788990" in it })
    }

    /** A screen tall enough for more than five of the list's cards at once. */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun thePageSizeChangesTheCountListed() {
        val (screen, host) = open()
        host.click(screen.getString(R.string.all_tasks))
        // The default page of 20 lists all eight of the account's tasks; a page of 5 only the first five.
        screen.shows(host, "1003330001")
        host.click("20")
        start.await { start.drawn(screen); "50" in host.texts() }
        host.click("5")
        start.await { start.drawn(screen); host.texts().none { "1003330001" in it } && host.texts().any { "1009990001" in it } }
    }
}
