package com.minemex.dpi.android

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraActivity
import com.minemex.dpi.android.data.model.authorize_mobile.UserMobileItem
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.google.android.material.tabs.TabLayout
import com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordActivity
import android.os.Looper
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.login.activation.ActivationActivity
import com.minemex.dpi.android.ui.main.MainActivity
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import secondpassword.ChangeSecondPasswordFragment

/**
 * The settings and login jobs from the launcher after the customer's sign-in, each through the screens a user taps:
 * the authentication menu's password pages, the UI mode, the authorized mobiles, the second password's type, the user
 * name, the login type and the user settings.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsProgramJobsTest {
    private val start = ProgramStart()
    private val customer get() = start.bank.customer

    @After
    fun tearDown() = start.stop()

    /** The authentication menu (the service "Authenticate") and its row [row], the screen it opens. */
    private fun authenticate(main: Activity, row: Int): Activity {
        val menu = start.openService(main, main.getString(R.string.authenticate)) as FragmentActivity
        start.opened.add(menu)
        start.settle()
        start.item(menu.window.decorView, R.id.rvLoginType, row)
        return start.next(menu).also { start.opened.add(it as FragmentActivity) }
    }

    @Test
    fun secondPasswordTabChangesTheSecondPasswordOnceTheCurrentOneIsRight() {
        val main = start.signIn()
        val screen = authenticate(main, 0) as ChangePasswordActivity
        screen.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        start.settle()
        val page = screen.supportFragmentManager.fragments.filterIsInstance<ChangeSecondPasswordFragment>().first().requireView()
        fun submit(current: String) {
            start.type(page, R.id.etCurrentPassword, current)
            start.type(page, R.id.etNewPassword, "24681357")
            start.type(page, R.id.etRepaetPassword, "24681357")
            start.click(page, R.id.btnSubmit)
        }
        submit("0000")
        start.await { "Second password is wrong" in texts(screen.window.decorView) }
        assertEquals("1357", customer.staticPassword)
        submit(customer.staticPassword)
        start.await { customer.staticPassword == "24681357" }
    }

    @Test
    fun nightModeChosenIsAppliedToTheMainScreenOpenedAnew() {
        val main = start.signIn()
        val modes = start.openService(main, main.getString(R.string.ui_mode))
        start.opened.add(modes as FragmentActivity)
        start.item(modes.window.decorView, R.id.rvUiMode, 1)
        start.click(modes.window.decorView, R.id.btnApplyUiMode)
        val again = start.next(modes) as AppCompatActivity
        start.opened.add(again)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, again.delegate.localNightMode)
    }

    /** The bottom sheet shown last (its window's views). */
    private fun sheet(): View = ShadowDialog.getLatestDialog()!!.window!!.decorView

    private fun rows(screen: Activity): List<String> {
        // The screen's adapter (while loading, the list shows a skeleton's).
        return (screen as PelriTraActivity).adapter.items.map { (it as UserMobileItem).mobileNo }
    }

    @Test
    fun anAuthorizedMobileIsAddedAfterARefusalAndListed() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.authorize_mobile)) as FragmentActivity
        start.opened.add(screen)
        start.await { rows(screen) == listOf(customer.mobile) }

        start.click(screen.window.decorView, R.id.fabAddMobile)
        start.settle()
        val add = sheet()
        start.type(add, R.id.etMobileNumber, "09127776655")
        start.type(add, R.id.etRepatMobileNumber, "09127776655")
        start.type(add, R.id.layoutPassword, "0000")
        start.click(add, R.id.btnAccept)
        start.await { "Second password is wrong" in texts(add) }
        // The request throttle answers the same request within 15 s from its cache (RequestCache.entryTtl).
        Thread.sleep(16_000)
        start.type(add, R.id.layoutPassword, customer.staticPassword)
        start.click(add, R.id.btnAccept)
        start.await { rows(screen) == listOf(customer.mobile, "09127776655") }

        assertEquals(listOf(customer.mobile, "09127776655"), customer.accessParams)
    }

    @Test
    fun anAuthorizedMobileIsEditedAndDeletedFromItsRow() {
        customer.accessParams.add("09127776655")
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.authorize_mobile)) as FragmentActivity
        start.opened.add(screen)
        start.await { rows(screen) == listOf(customer.mobile, "09127776655") }
        start.settle()
        fun row(n: Int) = screen.findViewById<RecyclerView>(R.id.rvMobiles)!!.findViewHolderForAdapterPosition(n)!!.itemView

        row(1).findViewById<View>(R.id.linearEdit)!!.performClick()
        start.settle()
        val edit = sheet()
        start.type(edit, R.id.etMobileNumber, "09125554433")
        start.type(edit, R.id.etRepatMobileNumber, "09125554433")
        start.type(edit, R.id.layoutPassword, customer.staticPassword)
        // The list's reload after the change is a new request only once the throttle's 15 s are past (RequestCache.entryTtl).
        Thread.sleep(16_000)
        start.click(edit, R.id.btnAccept)
        start.await { rows(screen) == listOf(customer.mobile, "09125554433") }
        assertEquals(listOf(customer.mobile, "09125554433"), customer.accessParams)

        start.settle()
        row(1).findViewById<View>(R.id.linearDelete)!!.performClick()
        start.settle()
        val delete = sheet()
        start.type(delete, R.id.layoutPassword, customer.staticPassword)
        Thread.sleep(16_000)
        start.click(delete, R.id.btnAccept)
        start.await { rows(screen) == listOf(customer.mobile) }
        assertEquals(listOf(customer.mobile), customer.accessParams)
    }

    @Test
    fun cardPassIsChosenAsTheSecondPasswordTypeWithTheRightPassword() {
        val main = start.signIn()
        val screen = authenticate(main, 2)
        start.settle()
        start.click(screen.window.decorView, R.id.secondRadioBtn)
        start.click(screen.window.decorView, R.id.btnSubmit)
        start.settle()
        val verify = sheet()
        start.type(verify, R.id.layoutPassword, "0000")
        start.click(verify, R.id.btnAccept)
        start.settle()
        assertEquals(verify, sheet())
        start.type(verify, R.id.layoutPassword, customer.staticPassword)
        start.click(verify, R.id.btnAccept)
        start.settle()
        val accept = sheet()
        assertTrue(accept !== verify)
        start.type(accept, R.id.layoutPassword, customer.staticPassword)
        start.click(accept, R.id.btnAccept)
        start.await { customer.secondAuthMethod == "OTP" }
    }

    @Test
    fun theUsernameChangedWithTheSecondPasswordServesTheNextLogin() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.change_username)) as FragmentActivity
        start.opened.add(screen)
        start.settle()
        val form = screen.window.decorView
        val old = customer.username
        start.type(form, R.id.etCurrentUserName, old)
        start.type(form, R.id.etNewUserName, "sara.rahimi7")
        start.type(form, R.id.etRepaetUserName, "sara.rahimi7")
        start.click(form, R.id.btnSubmit)
        start.settle()
        val confirm = sheet()
        start.type(confirm, R.id.layoutPassword, customer.staticPassword)
        start.click(confirm, R.id.btnAccept)
        start.await { customer.username == "sara.rahimi7" }
        start.settle()
        // The next login, with the new user name.
        val login = start.next(start.launch()) as com.minemex.dpi.android.ui.login.LoginActivity
        assertTrue(start.login(login) is com.minemex.dpi.android.ui.main.MainActivity)
    }

    /** The dots (row, column) drawn in one stroke on the 3x3 pattern lock [view]. */
    private fun draw(view: View, dots: List<Pair<Int, Int>>) {
        if (view.width == 0) view.layout(0, 0, 300, 300)
        val cell = view.width / 3f
        dots.forEachIndexed { n, (row, column) ->
            val action = when (n) { 0 -> MotionEvent.ACTION_DOWN; dots.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            view.dispatchTouchEvent(MotionEvent.obtain(0, n * 10L, action, (column + 0.5f) * cell, (row + 0.5f) * view.height / 3f, 0))
        }
        start.settle()
    }

    @Test
    fun aPatternRecordedTwiceServesTheNextLogin() {
        val main = start.signIn()
        val types = start.openService(main, main.getString(R.string.login_type)) as FragmentActivity
        start.opened.add(types)
        start.settle()
        // Without a fingerprint sensor the pattern row is the first.
        val rows = types.findViewById<RecyclerView>(R.id.rvLoginType)!!
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnSwitch)!!.performClick()
        start.click(types.window.decorView, R.id.btnSubmit)
        val pattern = start.next(types)
        val stroke = listOf(0 to 0, 0 to 1, 0 to 2, 1 to 2)
        draw(pattern.findViewById<View>(R.id.pattern_lock_view)!!, stroke)
        draw(pattern.findViewById<View>(R.id.second_pattern_lock_view)!!, stroke)
        start.click(pattern.window.decorView, R.id.btnAccept)
        start.settle()

        val login = start.next(start.launch()) as com.minemex.dpi.android.ui.login.LoginActivity
        start.settle()
        start.click(login.window.decorView, R.id.ivPattern)
        start.settle()
        draw(sheet().findViewById<View>(R.id.pattern_lock_view)!!, stroke)
        assertTrue(start.next(login) is com.minemex.dpi.android.ui.main.MainActivity)
    }

    @Test
    fun twoFactorIsSwitchedOnWithTheCodeTheSmsFillsIn() {
        val main = start.signIn()
        val types = start.openService(main, main.getString(R.string.login_type)) as FragmentActivity
        start.opened.add(types)
        start.settle()
        // Without a fingerprint sensor the two-factor row is the second; it opens its own screen.
        val rows = types.findViewById<RecyclerView>(R.id.rvLoginType)!!
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btnSwitch)!!.performClick()
        start.click(types.window.decorView, R.id.btnSubmit)
        val verify = start.next(types) as VerifyTwoFactorActivity
        start.opened.add(verify)
        start.settle()
        // The code sent comes by SMS; the screen fills it in, and the user confirms.
        start.click(verify.window.decorView, R.id.retry_btn)
        start.await { start.bank.lastOtp?.purpose == "service" && verify.binding.passwordInput.getCleanText() == start.bank.lastOtp.code }
        start.click(verify.window.decorView, R.id.btnSubmit)
        start.await { verify.supportFragmentManager.findFragmentByTag("AcceptanceTwoFactorFragment") != null }
        start.settle()
        start.type(sheet(), R.id.layoutPassword, customer.staticPassword)
        start.click(sheet(), R.id.btnAccept)
        assertTrue(start.next(verify) is LoginActivity)
        assertTrue(customer.twoFactorEnabled)
    }

    @Test
    fun twoFactorLoginSendsTheCodeTheSmsBrings() {
        customer.twoFactorEnabled = true
        // After the user name and password the code sheet gets the bank's SMS, fills its code in and sends it.
        assertTrue(start.signIn() is MainActivity)
        assertEquals("login", start.bank.lastOtp.purpose)
    }

    @Test
    fun aWrongTwoFactorCodeTypedWhenTheCountdownEndsIsRefused() {
        customer.twoFactorEnabled = true
        // Activated without allowing SMS reading: the code sheet waits for the code the user types.
        start.activate((start.next(start.launch()) as ActivationActivity).viewModel.userRepository)
        val login = start.next(start.launch()) as LoginActivity
        login.binding.usernameInput.setText(customer.username)
        login.binding.passwordInput.setText(customer.password)
        login.binding.rulesButton.performClick()
        start.await { start.bank.lastOtp?.purpose == "login" && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.submit_btn) != null }
        start.settle()
        val step = ShadowDialog.getLatestDialog()!!.window!!.decorView
        // The submit button shows once the sheet's 121 s countdown has ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(122))
        val code = start.bank.lastOtp.code
        start.type(step, R.id.etActivationCode, if (code == "12345") "54321" else "12345")
        start.press(step, R.id.submit_btn)
        start.await { ShadowToast.getLatestToast()?.view?.let { "Code is not valid" in texts(it) } == true }
    }
}
