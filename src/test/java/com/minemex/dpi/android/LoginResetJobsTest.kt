package com.minemex.dpi.android

import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brimezo.refah.ui.widgets.xml.PasswordInput
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.login.activation.ActivationActivity
import com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassActivity
import com.minemex.dpi.android.ui.main.MainActivity
import com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordActivity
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

    /**
     * A new device's activation on its own screen, each control pressed where it is drawn: an empty user name and a short
     * mobile refused with the program's messages, an unknown user name refused by the bank; the customer's own: the terms
     * accepted, the bank's SMS fills the code sheet in and the sheet sends it, the login screen, the customer's login taken
     * (the first login's fingerprint offer, not now), the forced password change, the login with the new password: the main screen.
     */
    @Test
    fun aNewDeviceIsActivatedOnItsScreenWithTheBanksSmsAndTheCustomerLogsIn() {
        val activation = start.next(start.launch()) as ActivationActivity
        start.allow(activation)
        val root = activation.window.decorView
        start.press(root, R.id.btnActivation)
        start.await { texts(root).contains(activation.getString(R.string.activation_empty_username)) }
        start.type(root, R.id.username_txt, "reza.karimi")
        start.type(root, R.id.phoneNumber_txt, customer.mobile.substring(0, 8))
        start.press(root, R.id.btnActivation)
        start.await { texts(root).contains(activation.getString(R.string.mobile_no_register_failure_title)) }
        start.type(root, R.id.phoneNumber_txt, customer.mobile)
        start.press(root, R.id.btnActivation)
        start.press(start.sheet(activation, "activation_acceptance_sheet"), R.id.btnAccept)
        start.await { texts(root).contains("No customer with this user name and mobile") }
        val login = start.activate(activation)
        start.type(login.window.decorView, R.id.username_txt, customer.username)
        start.type(login.window.decorView, R.id.password_txt, customer.password)
        start.press(login.window.decorView, R.id.login_btn)
        // The bank takes the login; the device's first login offers the fingerprint login first, then the password change.
        start.press(start.sheet(login, "finger_suggest"), R.id.btnDismiss)
        val change = start.next(login) as ChangePasswordActivity
        start.type(change.window.decorView, R.id.etCurrentPassword, customer.nationalCode)
        start.type(change.window.decorView, R.id.etNewPassword, "Golestan#Sahel-8137")
        start.type(change.window.decorView, R.id.etRepaetPassword, "Golestan#Sahel-8137")
        start.press(change.window.decorView, R.id.btnSubmit)
        start.press(start.sheet(change, "confirm_change_password"), R.id.tvLogin)
        val again = start.next(change) as LoginActivity
        start.type(again.window.decorView, R.id.username_txt, customer.username)
        start.type(again.window.decorView, R.id.password_txt, "Golestan#Sahel-8137")
        start.press(again.window.decorView, R.id.login_btn)
        assertTrue(start.next(again) is MainActivity)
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
