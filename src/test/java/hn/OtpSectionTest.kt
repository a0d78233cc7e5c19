package hn

import app.compose.ComposeHost
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.SMSState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card-facility forms' one-time-code row (hn.j_2.w, as ScreenLambda's form kinds call it). */
@RunWith(RobolectricTestRunner::class)
class OtpSectionTest {
    private val calls = mutableListOf<String>()

    private fun show(code: String, error: String, sms: SMSState) = ComposeHost.show { composer, _ ->
        j_2.w(
            null, code, { typed: Any? -> calls += "code $typed"; Unit }, SecondAuthenticationMethod.SMS, false,
            { calls += "request"; Unit }, sms, 12, error, { calls += "clear"; Unit }, null, null, null, null, false, false,
            composer, 0, 0, 60417,
        )
    }

    @Test
    fun asksForACodeAndTakesOnlyDigitsUpToTheLength() {
        val host = show("", "Wrong code", SMSState())
        assertTrue(host.texts().containsAll(listOf("SMS password", "Get code", "Wrong code")))
        host.click("Get code")
        host.type("12a34-567890123")
        assertEquals(listOf("request", "clear", "code 123456789012"), calls)
    }

    @Test
    fun theButtonIsBusyWhileTheSmsRequestRuns() {
        val host = show("", "", SMSState(SMSStateLoading = true))
        assertFalse(host.texts().contains("Get code"))
    }
}
