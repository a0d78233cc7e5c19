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
 * The shared account's cartable from the launcher after the customer's sign-in, through the first commit's pages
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

    /** The program shares one answer among identical requests for 15 s (RequestThrottleInterceptor): a list loaded again sooner is the same. */
    private fun afterSharedAnswers() = repeat(6) { start.settle() }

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
    fun aTaskRejectedAndAnotherConfirmedWithTheCodeTheBankSentAWrongCodeRefused() {
        val (screen, host) = open()
        screen.shows(host, "1007654321")
        /** The task's dialog: the code asked for and sent back, then the typed code sent with the decision. */
        fun decide(button: String, code: (String) -> String, message: String) {
            val before = start.bank.lastOtp
            host.click(button)
            screen.shows(host, screen.getString(R.string.send_task_code))
            host.click(screen.getString(R.string.send_task_code))
            start.await { start.bank.lastOtp !== before }
            host.type(0, code(start.bank.lastOtp.code))
            host.click(screen.getString(R.string.submit))
            screen.shows(host, message)
        }
        afterSharedAnswers()
        // The first card (501): a wrong code refused, the dialog kept; then rejected with the bank's code.
        decide(screen.getString(R.string.reject), { "000000" }, "رمز وارد شده صحیح نیست")
        afterSharedAnswers()
        host.type(0, start.bank.lastOtp.code)
        host.click(screen.getString(R.string.submit))
        screen.shows(host, screen.getString(R.string.task_rejected_successfully))
        // The list reloaded: the batch (502), its one signer the customer, confirmed.
        start.await { start.drawn(screen); !host.texts().any { "1007654321" in it } }
        afterSharedAnswers()
        decide(screen.getString(R.string.confirm), { it }, screen.getString(R.string.task_confirmed_successfully))
        start.await { start.drawn(screen); !host.texts().any { "انتقال گروهی" in it } }
        // The bank kept both: all tasks lists 501 rejected.
        screen.finish()
        start.settle()
        val again = open()
        again.first.shows(again.second, "1001234567")
        again.second.click(screen.getString(R.string.all_tasks))
        again.first.shows(again.second, "رد شده")
    }

    @Test
    fun aTaskDescriptionSavedShownAndDeleted() {
        val (screen, host) = open()
        screen.shows(host, "1007654321")
        afterSharedAnswers()
        // The first current task (501) has none: its edit icon opens the dialog; the text saved goes to the bank.
        host.clickDescribed("edit_icon")
        screen.shows(host, screen.getString(R.string.submit))
        host.type(0, "سهم شریک دوم")
        host.click(screen.getString(R.string.submit))
        // The list, loaded again from the bank, shows it.
        screen.shows(host, "سهم شریک دوم")
        afterSharedAnswers()
        // Deleted once confirmed: the bank keeps a blank one, so the list shows none.
        host.clickDescribed("delete_icon")
        screen.shows(host, screen.getString(R.string.delete_description_confirmation))
        host.click(screen.getString(R.string.submit))
        start.await { start.drawn(screen); !host.texts().any { "سهم شریک دوم" in it } }
        assertTrue(host.texts().toString(), host.texts().any { "1007654321" in it })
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
