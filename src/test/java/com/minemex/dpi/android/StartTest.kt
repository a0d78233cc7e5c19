package com.minemex.dpi.android

import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.login.activation.ActivationActivity
import com.minemex.dpi.android.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program from its launcher with the DI graph it builds: splash, the activation on its own screen through the bank's
 * SMS, the first login's password change, the login against the stand-in, main screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherLeadsThroughLoginToTheMainScreen() {
        val start = ProgramStart()
        try {
            assertTrue(start.context is MineMexApplication)
            // A new device's activation on its own screen, each control pressed where it is drawn: an empty user name and a
            // short mobile refused with the program's messages, an unknown user name refused by the bank.
            val activation = start.next(start.launch()) as ActivationActivity
            start.allow(activation)
            val root = activation.window.decorView
            start.press(root, R.id.btnActivation)
            start.await { texts(root).contains(activation.getString(R.string.activation_empty_username)) }
            start.type(root, R.id.username_txt, "reza.karimi")
            start.type(root, R.id.phoneNumber_txt, start.bank.customer.mobile.substring(0, 8))
            start.press(root, R.id.btnActivation)
            start.await { texts(root).contains(activation.getString(R.string.mobile_no_register_failure_title)) }
            start.type(root, R.id.phoneNumber_txt, start.bank.customer.mobile)
            start.press(root, R.id.btnActivation)
            start.press(start.sheet(activation, "activation_acceptance_sheet"), R.id.btnAccept)
            start.await { texts(root).contains("No customer with this user name and mobile") }
            // The customer's own: the terms accepted, the bank's SMS fills the code sheet and the sheet sends it, the login
            // screen; the first login's password change, then the login with the new password: the main screen.
            val login = start.firstLogin(start.activate(activation), "Golestan#Sahel-8137")
            start.type(login.window.decorView, R.id.username_txt, start.bank.customer.username)
            start.type(login.window.decorView, R.id.password_txt, "Golestan#Sahel-8137")
            start.press(login.window.decorView, R.id.login_btn)
            assertTrue(start.next(login) is MainActivity)
        } finally {
            start.stop()
        }
    }
}
