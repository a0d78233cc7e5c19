package com.brimezo.superapp.zenranor

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.network.LoadingState
import app.network.Resource
import app.network.ResourceStatus
import app.network.SecureHttpClientFactory
import app.network.ServerAddress
import app.prefs.PreferenceStore
import app.viewmodel.ZenranorInquiryLambda
import bankserver.Bank
import bankserver.BankServer
import com.brimezo.superapp.domain.model.remote.inquiry.ZenranorInquiryRequest
import com.brimezo.superapp.domain.model.remote.validate.ZenranorValidateResult
import com.brimezo.superapp.zenranor.otp.ZenranorOtpSheetViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zenranor.ZenranorLoginRepository

/**
 * The Zenranor national-id check: the SMS activation code asked for with the national code
 * and mobile, and checked, through the sheet's and the login screen's view models and the Zenranor
 * repository, against the bank stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ZenranorOtpJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var repository: ZenranorLoginRepository
    private val national get() = bank.customer.nationalCode
    private val mobile get() = bank.customer.mobile

    @Before
    fun setUp() {
        System.setProperty(ServerAddress.PROPERTY, server.address())
        val factory = SecureHttpClientFactory().apply { baseUrl = "https://mobile.example/" }
        factory.addInterceptor(Interceptor { it.proceed(it.request().newBuilder().addHeader("AppVersion", "MB-1.0.0").build()) })
        repository = ZenranorLoginRepository(factory.build(context), PreferenceStore(context.getSharedPreferences("dynamic", Context.MODE_PRIVATE)))
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    private fun finished(data: LiveData<out Resource<*>?>): Resource<*> {
        val until = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            if (value != null && value.status != ResourceStatus.LOADING) return value
            if (System.currentTimeMillis() > until) throw AssertionError("no value: last $value")
            Thread.sleep(10)
        }
    }

    /** The sheet's code request as its click listener launches it. */
    private fun requestCode(model: ZenranorOtpSheetViewModel, nationalCode: String, phone: String) {
        model.sendOtpResult.value = LoadingState()
        runBlocking(Dispatchers.IO) { ZenranorInquiryLambda(nationalCode, phone, model).invoke(this) }
    }

    @Test
    fun theActivationCodeSentForTheNationalCodeAndMobileGetsTheSession() {
        val model = ZenranorOtpSheetViewModel(repository)
        requestCode(model, national, mobile)
        assertEquals(ResourceStatus.SUCCESS, finished(model.firstResult).status)
        assertEquals("zenranor", bank.lastOtp.purpose)

        model.validateOtp(national, mobile, bank.lastOtp.code)
        val session = finished(model.secondResult).data as ZenranorValidateResult
        assertTrue(session.accessToken!!.isNotEmpty() && session.refreshToken!!.isNotEmpty())
        assertEquals(bank.accessTokenMillis / 1000, session.expiresIn)
    }

    @Test
    fun aResentCodeReplacesTheFirstAndAWrongCodeOrMobileIsRefused() {
        val model = ZenranorOtpSheetViewModel(repository)
        requestCode(model, national, mobile)
        val first = bank.lastOtp.code
        // The resend after the countdown sends a new code; the first no longer passes.
        requestCode(model, national, mobile)
        val second = bank.lastOtp.code
        model.validateOtp(national, mobile, if (first == second) "000000" else first)
        assertEquals("Activation code is not valid", finished(model.secondResult).message)
        model.validateOtp(national, mobile, second)
        assertEquals(ResourceStatus.SUCCESS, finished(model.secondResult).status)

        requestCode(model, national, "09129999999")
        assertEquals("National code and mobile number do not match", finished(model.firstResult).message)
        // The sheet checks a code's form before sending it.
        assertTrue(model.isCodeValid("12345") && model.isValidCode("123456"))
        assertFalse(model.isCodeValid("12a45") || model.isCodeValid("123"))
    }

    @Test
    fun theLoginScreensInquiryPostsItsState() {
        val model = ZenranorLoginViewModel(repository)
        runBlocking(Dispatchers.IO) { model.inquire(ZenranorInquiryRequest(national), mapOf("AccessParameter" to mobile)) }
        assertEquals(ResourceStatus.SUCCESS, finished(model.state).status)
        assertEquals("zenranor", bank.lastOtp.purpose)
    }
}
