package com.minemex.dpi.android

import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brimezo.refah.ui.widgets.xml.PasswordInput
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.login.activation.ActivationActivity
import com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassActivity
import com.minemex.dpi.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The forgotten password from the login screen: "Sign up" (the identity form), the eKYC module's steps against the eKYC
 * stand-in and its return, the
 * channel list with the SMS code's sheet (the bank's SMS fills the code in and the sheet sends it), the mobile bank's
 * channel chosen and its new user name and password sent with the code; the next login uses them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginResetJobsTest {
    private val start = ProgramStart()
    private val customer get() = start.bank.customer

    init {
        start.startEkyc()
    }

    @After
    fun tearDown() {
        start.stop()
    }

    /**
     * The activated customer on the login screen taps "Sign up", fills the identity form, passes the eKYC module; the
     * bank's SMS fills the code in on the sheet, which sends it; the mobile bank channel's update page opened.
     */
    private fun channelUpdate(): AnonymousUserChannelActivationOrResetPassActivity {
        // The activation's request to read SMS allowed.
        val activation = start.next(start.launch()) as ActivationActivity
        start.allow(activation)
        start.activate(activation.viewModel.userRepository)
        val (channels, sheet) = start.resetCodeSheet(start.next(start.launch()) as LoginActivity)
        start.await { !sheet.isAdded }
        start.settle()
        val list = channels.findViewById<RecyclerView>(R.id.rv_user_channel)!!
        val mobileBank = customer.channels.indexOfFirst { it.code == "MB" }
        list.findViewHolderForAdapterPosition(mobileBank)!!.itemView.performClick()
        start.click(channels.window.decorView, R.id.btnSubmit)
        start.settle()
        return channels
    }

    /**
     * The update page's user name and new login password (twice), masked as typed, and its confirm tapped where the window
     * shows it (the page's, found before the list's under it).
     */
    private fun submit(channels: FragmentActivity, username: String, password: String) {
        val page = channels.supportFragmentManager.findFragmentByTag("UserChannelUpdateFragme")!!.requireView()
        start.type(page, R.id.et_username, username)
        // The login password only (the transaction password's box, ticked at first, untapped).
        start.click(page, R.id.cb_transaction_pass)
        for (id in intArrayOf(R.id.etNewPassword, R.id.etRepeatPassword)) {
            start.type(page, id, password)
            assertTrue(page.findViewById<PasswordInput>(id)!!.binding.autoCompleteText.transformationMethod is PasswordTransformationMethod)
        }
        start.press(channels.window.decorView, R.id.btnSubmit)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheSmsCodeAndServesTheNextLogin() {
        val channels = channelUpdate()
        submit(channels, "sara1402", "Ra#7")
        start.await { channels.isFinishing }
        val login = start.next(start.launch()) as LoginActivity
        login.binding.usernameInput.setText("sara1402")
        login.binding.passwordInput.setText("Ra#7")
        login.binding.rulesButton.performClick()
        assertTrue(start.next(login) is MainActivity)
    }
}
