package app.data.repository

import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.network.ResourceStatus
import app.network.SecureHttpClientFactory
import app.network.ServerAddress
import app.prefs.PreferenceStore
import app.prefs2.PrefsStore
import bankserver.Bank
import bankserver.BankServer
import com.google.gson.JsonObject
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl
import com.minemex.dpi.android.data.model.auth.login.LoginRequest
import com.minemex.dpi.android.data.model.auth.register.RegisterRequest
import com.minemex.dpi.android.data.model.auth.register.RegisterResult
import com.minemex.dpi.android.data.model.auth.setting.UserSettingRequest
import com.minemex.dpi.android.data.model.auth.setting.UserSettingResponse
import com.minemex.dpi.android.data.model.auth.token.Validate
import com.minemex.dpi.android.data.model.auth.token.ValidateRequest
import com.minemex.dpi.android.data.model.login_type.twofactor.OtpRequest
import com.minemex.dpi.android.data.model.message.MessageRequest
import com.minemex.dpi.android.data.model.message.MessageResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.utility.enums.OtpStatus
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * The session jobs of the start (login, two-factor code, token renewal, logout, version check,
 * activation, messages, user setting) through AuthRepositoryImpl and the program's API client,
 * against the bank stand-in server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class BankSessionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var repository: AuthRepositoryImpl
    private var appVersion = "1.0.0"

    @Before
    fun setUp() {
        System.setProperty(ServerAddress.PROPERTY, server.address())
        val factory = SecureHttpClientFactory().apply { baseUrl = "https://mobile.example/" }
        // The headers OAuthInterceptor adds from the stored session (it is not in the build yet).
        factory.addInterceptor(Interceptor { chain ->
            val request = chain.request().newBuilder().addHeader("AppVersion", "MB-$appVersion")
            repository.token.takeIf { it.isNotEmpty() }?.let { request.addHeader("Authorization", it) }
            (repository.preferences["", "refresh_token"] as String).takeIf { it.isNotEmpty() }?.let { request.addHeader("x-auth-token", it) }
            chain.proceed(request.build())
        })
        val preferences = PreferenceStore(context.getSharedPreferences("dynamic", Context.MODE_PRIVATE))
        val store = SharedPrefDataBaseImpl(PrefsStore(context.getSharedPreferences("gson", Context.MODE_PRIVATE)), preferences, context)
        repository = AuthRepositoryImpl(factory.build(context), preferences, store, context)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    private fun login(password: String, headers: Map<String, String> = mapOf()) =
        runBlocking { repository.login(LoginRequest(bank.customer.username, password), headers.toMutableMap()).last() }

    private fun messages() = runBlocking {
        repository.apiCall.callApi(ApiEndpoints.GET_MESSAGES, MessageRequest(), Array<MessageResponse>::class.java).last()
    }

    @Test
    fun wrongPasswordIsRefusedAndTheRightOneGivesTheTokenTheNextCallNeeds() {
        assertEquals(ResourceStatus.Fail, messages().status)
        val refused = login("wrong")
        assertEquals(listOf<Any?>(ResourceStatus.ERROR, "User name or password is wrong", ""), listOf(refused.status, refused.message, repository.token))

        val result = login(bank.customer.password)
        assertEquals(OtpStatus.OTP_DISABLED, result.data?.xIsOtpEnabled)
        assertEquals(listOf(result.data?.accessToken, bank.customer.mobile), listOf(repository.token, repository.phoneNumber))
        assertEquals(ResourceStatus.SUCCESS, messages().status)
    }

    @Test
    fun anExpiredTokenIsRenewedWithTheRefreshTokenAndLogoutEndsBoth() {
        val result = login(bank.customer.password).data!!
        repository.preferences.put(result.refreshToken!!, "refresh_token")
        bank.session(result.accessToken).accessUntil = 0
        assertEquals(ResourceStatus.SUCCESS, messages().status)
        assertNull(bank.session(result.accessToken))

        assertEquals(ResourceStatus.SUCCESS, runBlocking { repository.logout().last() }.status)
        assertEquals(ResourceStatus.Fail, messages().status)
    }

    @Test
    fun versionCheckAnswersForTheVersionTheProgramSends() {
        bank.minimumAppVersion = "1.0.0"
        bank.latestAppVersion = "1.2.0"
        val statuses = listOf("0.9", "1.1.5", "1.10").map { version ->
            appVersion = version
            runBlocking { repository.getVersion().last() }.data?.status
        }
        assertEquals(listOf("INVALID", "NOT_RECOMMENDED", "VALID"), statuses)
    }

    @Test
    fun activationSendsACodeOnlyToTheCustomersMobileAndTakesItOnce() = runBlocking {
        val c = bank.customer
        val api = repository.apiCall
        assertEquals(ResourceStatus.ERROR, api.callApi(ApiEndpoints.AUTH_REGISTER, RegisterRequest(c.username, "09129999999"), RegisterResult::class.java).last().status)
        assertEquals(ResourceStatus.SUCCESS, api.callApi(ApiEndpoints.AUTH_REGISTER, RegisterRequest(c.nationalCode, c.mobile), RegisterResult::class.java).last().status)
        val request = ValidateRequest(c.username, c.mobile, bank.lastOtp.code)
        assertEquals(c.username, api.callApi(ApiEndpoints.AUTH_VALIDATE, request, Validate::class.java).last().data?.result?.data)
        assertEquals(ResourceStatus.ERROR, api.callApi(ApiEndpoints.AUTH_VALIDATE, request, Validate::class.java).last().status)
    }

    @Test
    fun messagesComeNewestFirstAfterTheLastTimeSeen() {
        login(bank.customer.password)
        val all = messages().data!!.map { it.id }
        assertEquals(listOf(2, 1, 3), all)
        val newer = runBlocking {
            val request = MessageRequest(bank.customer.messages[0].createdDate.toString(), messageType = "INFORMATION")
            repository.apiCall.callApi(ApiEndpoints.GET_MESSAGES, request, Array<MessageResponse>::class.java).last()
        }
        assertEquals(listOf(2), newer.data!!.map { it.id })
    }

    @Test
    fun smsCodeAndBalanceSettingAreKeptForTheSignedInCustomer() = runBlocking {
        login(bank.customer.password)
        assertEquals(ResourceStatus.SUCCESS, repository.sendSmsOtp(OtpRequest(bank.customer.username, "TRANSFER")).last().status)
        assertEquals(true, bank.takeOtp("TRANSFER", bank.lastOtp.code))
        val api = repository.apiCall
        api.callApi(ApiEndpoints.ADD_USER_SETTING, UserSettingRequest(false), UserSettingResponse::class.java).last()
        assertEquals(false, api.callApi(ApiEndpoints.FIND_USER_SETTING, null, UserSettingResponse::class.java).last().data?.balanceVisible)
    }
}
