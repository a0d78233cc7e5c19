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
import net.obrevan.ekyc.R as EkycR
import ekycserver.EkycServer
import android.content.pm.ActivityInfo
import android.os.SystemClock
import android.view.MotionEvent
import org.robolectric.Robolectric
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The forgotten password from the login screen: "Sign up" (the identity form), the eKYC module's steps against the eKYC
 * stand-in and its return, the
 * channel list with the SMS code's sheet, the mobile bank's channel chosen and its new user name and password sent with
 * the code; the next login uses them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginResetJobsTest {
    private val start = ProgramStart()
    private val customer get() = start.bank.customer
    /** The eKYC stand-in on this machine, the module's and the bank's eKYC server (the setting minemex.ekyc.url); the bank's caller code may ask for a signature. */
    private val ekyc = EkycServer("YOUR_TOTP_SECRET").addCaller("1001", true, false, false).start(0)

    init {
        System.setProperty("minemex.ekyc.url", ekyc.address())
        // On a device Retrofit hands the module's replies to the main thread: it takes its Android platform from java.vm.name.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        retrofit2.Retrofit.Builder()
        System.setProperty("java.vm.name", vm)
    }

    @After
    fun tearDown() {
        start.stop()
        System.clearProperty("minemex.ekyc.url")
        ekyc.stop()
    }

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
        // An empty national code is refused on the form.
        start.click(form, R.id.btnAccept)
        start.await { texts(form).contains(entry.getString(R.string.data_validation_national_code_st)) }
        start.type(form, R.id.nationalCodeEt, customer.nationalCode)
        start.type(form, R.id.phoneNumberEt, customer.mobile)
        start.type(form, R.id.serial_national_card, "9A12345678")
        val gender = entry.findViewById<MySpinner>(R.id.spinner_gender)!!.binding.field
        // The drop-down's first row (its list holds the spinner's items).
        gender.onItemClickListener!!.onItemClick(ListView(entry).apply { adapter = gender.adapter }, null, 0, 0)
        start.click(form, R.id.btnAccept)
        // The eKYC module opens with the token the bank issued (the login screen's earlier SMS permission asked aside).
        lateinit var started: Intent
        start.await { shadowOf(entry).nextStartedActivity?.takeIf { it.component != null }?.also { started = it } != null }
        assertEquals(StartFaEkyc::class.java.name, started.component!!.className)
        val module = Robolectric.buildActivity(StartFaEkyc::class.java, started).setup().get()
        // Its steps against the eKYC stand-in: the starter (the permissions allowed), the signature drawn on the pad and sent.
        val starter = start.next(module)
        start.await { starter.findViewById<View>(EkycR.id.firstButton)!!.visibility == View.VISIBLE }
        starter.findViewById<View>(EkycR.id.firstButton)!!.performClick()
        val sign = start.next(starter)
        sign.findViewById<View>(EkycR.id.fromSignPad)!!.performClick()
        val request = shadowOf(sign).peekNextStartedActivityForResult()
        val pad = start.next(sign)
        val drawing = pad.findViewById<ViewGroup>(EkycR.id.frameForFragment)!!.getChildAt(0)
        val t = SystemClock.uptimeMillis()
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        pad.findViewById<View>(EkycR.id.next)!!.performClick()
        shadowOf(sign).receiveResult(request.intent, shadowOf(pad).resultCode, shadowOf(pad).resultIntent)
        sign.findViewById<View>(EkycR.id.next)!!.performClick()
        // The module's callback names the form, which its launch mode takes back in (onNewIntent, as the system does).
        lateinit var callback: Intent
        start.await { shadowOf(sign).nextStartedActivity?.also { callback = it } != null }
        assertEquals(PelvinoAuthEntryActivity::class.java.name, callback.component!!.className)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, entry.packageManager.getActivityInfo(callback.component!!, 0).launchMode)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(entry, callback)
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
