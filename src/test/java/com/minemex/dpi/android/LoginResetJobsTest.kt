package com.minemex.dpi.android

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.brimezo.refah.ui.widgets.xml.MySpinner
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.login.activation.ActivationActivity
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryActivity
import com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassActivity
import com.minemex.dpi.android.ui.main.MainActivity
import net.obrevan.ekyc.StartFaEkyc
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The forgotten password from the login screen: "Sign up" (the identity form), the eKYC module and its return, the
 * channel list with the SMS code's sheet, the mobile bank's channel chosen and its new user name and password sent with
 * the code; the next login uses them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginResetJobsTest {
    private val start = ProgramStart()
    private val customer get() = start.bank.customer

    @After
    fun tearDown() = start.stop()

    /**
     * The activated customer on the login screen taps "Sign up", fills the identity form, passes the eKYC module, types
     * the SMS code on the sheet and opens the mobile bank channel's update page.
     */
    private fun channelUpdate(code: (String) -> String): AnonymousUserChannelActivationOrResetPassActivity {
        start.activate((start.next(start.launch()) as ActivationActivity).viewModel.userRepository)
        val login = start.next(start.launch()) as LoginActivity
        start.click(login.window.decorView, R.id.signUp_btn)
        val entry = start.next(login) as PelvinoAuthEntryActivity
        val form = entry.window.decorView
        start.type(form, R.id.nationalCodeEt, customer.nationalCode)
        start.type(form, R.id.phoneNumberEt, customer.mobile)
        start.type(form, R.id.serial_national_card, "9A12345678")
        val gender = entry.findViewById<MySpinner>(R.id.spinner_gender)!!.binding.field
        // The drop-down's first row (its list holds the spinner's items).
        gender.onItemClickListener!!.onItemClick(ListView(entry).apply { adapter = gender.adapter }, null, 0, 0)
        start.click(form, R.id.btnAccept)
        // The eKYC module opens with the token the bank issued (the login screen's earlier SMS permission asked aside);
        // it comes back, as its callback does, to the form.
        lateinit var ekyc: Intent
        start.await { shadowOf(entry).nextStartedActivity?.takeIf { it.component != null }?.also { ekyc = it } != null }
        assertEquals(StartFaEkyc::class.java.name, ekyc.component!!.className)
        val back = Intent(entry, PelvinoAuthEntryActivity::class.java)
            .putExtra("token", ekyc.getStringExtra("tokenValue")).putExtra("tokenSignature", ekyc.getStringExtra("tokenSignature"))
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(entry, back)
        start.await { entry.isFinishing }
        // The form's result goes back to the login screen's launcher.
        shadowOf(login).receiveResult(Intent(login, entry.javaClass), shadowOf(entry).resultCode, shadowOf(entry).resultIntent)
        val channels = start.next(login) as AnonymousUserChannelActivationOrResetPassActivity
        start.opened.add(channels)
        var sheet: DialogFragment? = null
        start.await { sheet = channels.supportFragmentManager.findFragmentByTag("PassResetAnonymousOtpSheet") as DialogFragment?; sheet?.view != null }
        start.type(sheet!!.requireView(), R.id.etActivationCode, code(start.bank.lastOtp.code))
        start.click(sheet!!.requireView(), R.id.submit_btn)
        start.settle()
        val list = channels.findViewById<RecyclerView>(R.id.rv_user_channel)!!
        val mobileBank = customer.channels.indexOfFirst { it.code == "MB" }
        list.findViewHolderForAdapterPosition(mobileBank)!!.itemView.performClick()
        start.click(channels.window.decorView, R.id.btnSubmit)
        start.settle()
        return channels
    }

    /** The update page's user name and new login password (twice), and its confirm. */
    private fun submit(channels: FragmentActivity, username: String, password: String) {
        val page = channels.supportFragmentManager.findFragmentByTag("UserChannelUpdateFragme")!!.requireView()
        start.type(page, R.id.et_username, username)
        // The login password only (the transaction password's box, ticked at first, untapped).
        start.click(page, R.id.cb_transaction_pass)
        start.type(page, R.id.etNewPassword, password)
        start.type(page, R.id.etRepeatPassword, password)
        start.click(page, R.id.btnSubmit)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheSmsCodeAndServesTheNextLogin() {
        val channels = channelUpdate { it }
        submit(channels, "sara1402", "Ra#7")
        start.await { channels.isFinishing }
        val login = start.next(start.launch()) as LoginActivity
        login.binding.usernameInput.setText("sara1402")
        login.binding.passwordInput.setText("Ra#7")
        login.binding.rulesButton.performClick()
        assertTrue(start.next(login) is MainActivity)
    }

    @Test
    fun aWrongSmsCodeIsRefusedAndThePasswordStays() {
        val password = customer.password
        val channels = channelUpdate { sent -> sent.dropLast(1) + (sent.last() - '0' + 1) % 10 }
        submit(channels, "sara1402", "Ra#7")
        // The bank's refusal is shown on the page; the password stays.
        start.await { texts(channels.window.decorView).contains("Code is not valid") }
        assertEquals(password, customer.password)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
