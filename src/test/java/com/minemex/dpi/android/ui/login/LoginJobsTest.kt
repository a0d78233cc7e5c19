package com.minemex.dpi.android.ui.login

import app.testing.EndedViewModels
import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.auth.twofactor2.loginCoroutine
import app.channel.activation.ChannelAuthenticationSender
import app.data.repository.AuthRepositoryImpl
import app.network.Resource
import app.network.ResourceStatus
import app.network.SecureHttpClientFactory
import app.network.ServerAddress
import app.otp.passwordResetValidation
import app.otp.sheet.registerUser
import app.pelvino.PelvinoOrderRepository
import app.pelvino.auth.fetchCitizenStatus
import app.pelvino.auth.fetchToken
import com.minemex.dpi.android.data.model.pelvino.model.jwt_generate.PelvinoGenerateTokenRequest
import com.minemex.dpi.android.data.model.pelvino.model.jwt_generate.PelvinoGenerateTokenResponse
import com.minemex.dpi.android.data.model.pelvino.model.token_data.PelvinoCitizenStatusRequest
import com.minemex.dpi.android.data.model.pelvino.model.token_data.PelvinoCitizenStatusResponse
import com.minemex.dpi.android.data.model.pelvino.model.token_data.PelvinoKycStatus
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryViewModel
import app.prefs.PreferenceStore
import app.prefs2.PrefsStore
import app.receipt2.EncryptionHelper
import app.repository.ChannelRepository
import app.userchannel.update.passwordResetUpdateCoroutine
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl
import com.minemex.dpi.android.data.model.add_update_user_channel.add.ChannelAuthenticationAddRequest
import com.minemex.dpi.android.data.model.add_update_user_channel.update.PasswordResetUpdateRequest
import com.minemex.dpi.android.data.model.add_update_user_channel.validation.PasswordResetValidationResponse
import com.minemex.dpi.android.data.model.auth.login.LoginRequest
import com.minemex.dpi.android.data.model.auth.login.LoginResult
import com.minemex.dpi.android.data.model.version.AppVersionResult
import com.minemex.dpi.android.data.model.version.Version
import com.minemex.dpi.android.ui.login.otp.OtpSheetViewModel
import com.minemex.dpi.android.ui.login.activation.ActivationViewModel
import activation.ActivationRegister
import app.account.flow.PaymentRepositoryImpl
import com.minemex.dpi.android.data.model.auth.register.RegisterRequest
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.ui.login.change_pass_recurring.RecurringChangePassVM
import com.minemex.dpi.android.ui.login.two_factor.TwoFactorAuthenticationViewModel
import com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassViewModel
import com.minemex.dpi.android.ui.login.user_channels.channel_activation.UserChannelActivationViewModel
import com.minemex.dpi.android.ui.login.user_channels.otp_sheet.AnonymousUserChannelOtpSheetViewModel
import com.minemex.dpi.android.ui.login.user_channels.channel_update.UserChannelUpdateViewModel
import com.minemex.dpi.android.ui.login.version.new_version.NewVersionViewModel
import com.minemex.dpi.android.ui.splash.SplashViewModel
import com.minemex.dpi.android.utility.enums.OtpStatus
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The login part's jobs through its view models and the repository as the program joins them,
 * against the bank stand-in server on 127.0.0.1: splash, login, two-factor code, activation,
 * what's new and the update offer, forced password change, and the anonymous user's channels.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var repository: AuthRepositoryImpl
    private lateinit var api: app.network.api.DynamicApiCall
    private lateinit var preferences: PreferenceStore
    private var appVersion = "1.0.0"

    @Before
    fun setUp() {
        System.setProperty(ServerAddress.PROPERTY, server.address())
        // A device has its id; the stored password's AES key is made from it.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val factory = SecureHttpClientFactory().apply { baseUrl = "https://mobile.example/" }
        // The headers OAuthInterceptor adds from the stored session (it is compiled in the whole set only).
        factory.addInterceptor(Interceptor { chain ->
            val request = chain.request().newBuilder().addHeader("AppVersion", "MB-$appVersion")
            repository.token.takeIf { it.isNotEmpty() }?.let { request.addHeader("Authorization", it) }
            chain.proceed(request.build())
        })
        preferences = PreferenceStore(context.getSharedPreferences("dynamic", Context.MODE_PRIVATE))
        val store = SharedPrefDataBaseImpl(PrefsStore(context.getSharedPreferences("gson", Context.MODE_PRIVATE)), preferences, context)
        api = factory.build(context)
        repository = AuthRepositoryImpl(api, preferences, store, context)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    /** Runs the main looper until the live data holds a value that passes, or fails after 60 s (a loaded machine). */
    private fun <T : Any> await(data: LiveData<out T?>, done: (T) -> Boolean = { true }): T {
        val until = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            if (value != null && done(value)) return value
            if (System.currentTimeMillis() > until) throw AssertionError("no value: last $value")
            Thread.sleep(10)
        }
    }

    private fun <T : Any> finished(data: LiveData<out T?>): T = await(data) { it is Resource<*> && it.status != ResourceStatus.LOADING }

    /** Activation as the OTP sheet runs it: a code to the customer's mobile, then the code. */
    private fun activate() {
        val otp = models.add(OtpSheetViewModel(repository, Dispatchers.IO))
        runBlocking { otp.registerUser(bank.customer.username, bank.customer.mobile) }
        assertEquals(ResourceStatus.SUCCESS, (finished(otp.result) as Resource<*>).status)
        otp.validateOtp(bank.customer.username, bank.customer.mobile, bank.lastOtp.code)
        assertEquals(ResourceStatus.SUCCESS, (finished(otp.event) as Resource<*>).status)
    }

    private fun loginScreen(): LoginViewModel =
        models.add(LoginViewModel(repository, EncryptionHelper(context), Dispatchers.IO)).also {
            it.refreshUser()
            await(it.user)
        }

    @Test
    fun splashLoadsTheStoredUserAndKeepsTheVersionCheck() {
        activate()
        val splash = models.add(SplashViewModel(repository, Dispatchers.IO, context))
        assertEquals(bank.customer.mobile, await(splash.user).single()!!.mobileNo)

        bank.latestAppVersion = "1.1.0"
        val answer = runBlocking { repository.checkAppVersion(1) }
        assertEquals(listOf("NOT_RECOMMENDED", "1.1.0"), listOf(answer.data?.status, answer.data?.appVersion))
    }

    @Test
    fun activationNeedsTheCodeSentToTheCustomersMobile() {
        val otp = models.add(OtpSheetViewModel(repository, Dispatchers.IO))
        runBlocking { otp.registerUser(bank.customer.username, "09129999999") }
        assertEquals("No customer with this user name and mobile", (finished(otp.result) as Resource<*>).message)
        runBlocking { otp.registerUser(bank.customer.username, bank.customer.mobile) }
        await(otp.result) { (it as Resource<*>).status == ResourceStatus.SUCCESS }
        otp.validateOtp(bank.customer.username, bank.customer.mobile, "000000x")
        assertEquals(ResourceStatus.ERROR, (finished(otp.event) as Resource<*>).status)
        assertEquals(listOf<Any>(), runBlocking { repository.loadUserItems(); repository.userItems.value })

        otp.validateOtp(bank.customer.username, bank.customer.mobile, bank.lastOtp.code)
        await(otp.event) { (it as Resource<*>).status == ResourceStatus.SUCCESS }
        assertEquals(bank.customer.username, repository.userItems.value!!.single()!!.username)
    }

    @Test
    fun activationScreenSendsTheCodeAfterTheTermsAndKnowsAnActivatedUser() {
        val gson = PrefsStore(context.getSharedPreferences("gson", Context.MODE_PRIVATE))
        fun screen() = models.add(ActivationViewModel(repository, Dispatchers.IO, PaymentRepositoryImpl(api, preferences, gson, repository.dataBase), EncryptionHelper(context)))
        val first = screen()
        // No user yet: the screen checks the version instead of showing one.
        await(first.appVersion) { it.status == ResourceStatus.SUCCESS }
        runBlocking { ActivationRegister(first, RegisterRequest(bank.customer.username, bank.customer.mobile)).register() }
        assertEquals(ResourceStatus.SUCCESS, (finished(first.state) as Resource<*>).status)
        assertEquals("register", bank.lastOtp.purpose)

        activate()
        assertEquals(bank.customer.mobile, (await(screen().message) as UserEntity).mobileNo)
    }

    @Test
    fun loginWithTheRightPasswordStartsTheSessionAndAWrongOneIsRefusedWithItsMessage() {
        activate()
        val login = loginScreen()
        login.login(bank.customer.username, "wrong", "signature")
        val refused = finished(login.loginState)
        assertEquals(listOf<Any?>(ResourceStatus.ERROR, "User name or password is wrong", ""), listOf(refused.status, refused.message, repository.token))

        login.login(bank.customer.username, bank.customer.password, "signature")
        val result = await(login.loginState) { it.status == ResourceStatus.SUCCESS }
        assertEquals("Bearer " + result.data!!.accessToken, repository.token)
        val user = runBlocking { repository.loadUserItems(); repository.userItems.value!!.single()!! }
        assertEquals(listOf(bank.customer.firstName, bank.customer.username), listOf(user.name, user.username))
        // The password is kept AES-encrypted for the fingerprint and pattern logins, which send it again.
        login.login(bank.customer.username, user.password, "signature")
        assertEquals(ResourceStatus.SUCCESS, await(login.loginState) { it.data?.accessToken != result.data!!.accessToken }.status)
    }

    @Test
    fun loginWithoutAnActivatedUserAsksForActivation() {
        val login = models.add(LoginViewModel(repository, EncryptionHelper(context), Dispatchers.IO))
        login.login(bank.customer.username, bank.customer.password, "signature")
        assertEquals("ACTIVATE_ACCOUNT", await(login.error) { it.status == ResourceStatus.ERROR }.message)
        assertNull(login.loginState.value)
    }

    @Test
    fun forcedPasswordChangeIsAskedAfterLoginUntilThePasswordIsReset() {
        activate()
        bank.customer.mustChangePassword = true
        val login = loginScreen()
        login.login(bank.customer.username, bank.customer.password, "signature")
        assertTrue(await(login.loginState) { it.status == ResourceStatus.SUCCESS }.data!!.warnUserToChangePassword)

        // "Keep it for now" on the sheet: the server stops asking.
        val sheet = RecurringChangePassVM(repository, Dispatchers.IO)
        sheet.keepPassword()
        await(sheet.state) { (it as Resource<*>).status == ResourceStatus.SUCCESS }
        login.login(bank.customer.username, bank.customer.password, "signature")
        assertEquals(false, await(login.loginState) { it.status == ResourceStatus.SUCCESS && !it.data!!.warnUserToChangePassword }.data!!.warnUserToChangePassword)
    }

    @Test
    fun whatsNewIsShownOnceAfterAnUpdateAndTheUpdateIsOffered() {
        activate()
        runBlocking { repository.checkAppVersion(1) }
        assertNull(models.add(LoginViewModel(repository, EncryptionHelper(context), Dispatchers.IO)).firstTimeVersion.value)
        bank.latestAppVersion = "1.1.0"
        runBlocking { repository.checkAppVersion(2) }

        val login = loginScreen()
        assertEquals(2, await<Version>(login.firstTimeVersion).id)
        assertEquals("NOT_RECOMMENDED", (await(login.appVersion) { it.status == ResourceStatus.SUCCESS }.data as AppVersionResult).status)

        val sheet = models.add(NewVersionViewModel(repository))
        sheet.markVersionSeen()
        val until = System.currentTimeMillis() + 5_000
        while (runBlocking { repository.dataBase.getLastVersion().first() }!!.seeFirstTime && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(false, runBlocking { repository.dataBase.getLastVersion().first() }!!.seeFirstTime)
    }

    @Test
    fun anAnonymousUsersChannelsAreFoundByNationalIdAndMobileAndActivatedOrResetWithTheCode() {
        val c = bank.customer
        val channels = ChannelRepository(api, preferences, repository.dataBase)
        val lookup = models.add(AnonymousUserChannelActivationOrResetPassViewModel(channels, PelvinoOrderRepository(api, preferences)))
        lookup.getChannelsReq(nationalId = c.mobile, phoneNo = c.nationalCode)
        assertEquals("No customer with this national id and mobile", (finished(lookup.result) as Resource<*>).message)
        lookup.getChannelsReq(nationalId = c.nationalCode, phoneNo = c.mobile)
        val found = await(lookup.result) { (it as Resource<*>).status == ResourceStatus.SUCCESS } as Resource<*>
        assertEquals(listOf("MB" to true, "IB" to false), (found.data as PasswordResetValidationResponse).userChannels!!.map { it.channelCode to it.active })

        val activation = models.add(UserChannelActivationViewModel(channels))
        val ib = ChannelAuthenticationAddRequest(c.mobile, c.nationalCode, "sara.ib", "Ib@12345", null, "IB", bank.lastOtp.code, "1")
        runBlocking { ChannelAuthenticationSender(activation, ib).send() }
        assertEquals(ResourceStatus.SUCCESS, (finished(activation.result) as Resource<*>).status)
        assertTrue(c.channels[1].active)

        // The code is taken once: the reset asks for a new one.
        val update = models.add(UserChannelUpdateViewModel(channels))
        val reset = PasswordResetUpdateRequest(c.username, "New@5678", null, bank.lastOtp.code, "1", "MB", c.nationalCode, c.mobile)
        runBlocking { update.passwordResetUpdateCoroutine(reset) }
        assertEquals("Code is not valid", (finished(update.result) as Resource<*>).message)
        lookup.getChannelsReq(nationalId = c.nationalCode, phoneNo = c.mobile)
        await(lookup.result) { (it as Resource<*>).status == ResourceStatus.SUCCESS }
        runBlocking { update.passwordResetUpdateCoroutine(reset.copy(otp = bank.lastOtp.code)) }
        await(update.result) { (it as Resource<*>).status == ResourceStatus.SUCCESS }
        assertEquals("New@5678", c.password)
    }

    @Test
    fun thePasswordResetSheetsRetrySendsANewCodeToTheCustomersMobile() {
        val c = bank.customer
        // The OTP sheet's retry (OtpSheetClickListener): the channel lookup again, its answer posted to the sheet's result.
        val sheet = models.add(AnonymousUserChannelOtpSheetViewModel(ChannelRepository(api, preferences, repository.dataBase), PelvinoOrderRepository(api, preferences)))
        runBlocking { sheet.passwordResetValidation(c.mobile, c.nationalCode) }
        val answer = finished(sheet.result) as Resource<*>
        assertEquals(listOf("MB", "IB"), (answer.data as PasswordResetValidationResponse).userChannels!!.map { it.channelCode })
        assertEquals("channel", bank.lastOtp.purpose)
    }

    /** The block as the Java screens see it (a Function2 over the scope and the continuation). */
    @Suppress("UNCHECKED_CAST")
    private fun asBlock(block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) =
        block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>

    @Test
    fun theChannelScreensSubmitRunsTheRequestOnTheViewModelScopeAndAWrongCodeIsRefused() {
        val c = bank.customer
        val channels = ChannelRepository(api, preferences, repository.dataBase)
        val lookup = models.add(AnonymousUserChannelActivationOrResetPassViewModel(channels, PelvinoOrderRepository(api, preferences)))
        lookup.getChannelsReq(nationalId = c.nationalCode, phoneNo = c.mobile)
        await(lookup.result) { (it as Resource<*>).status == ResourceStatus.SUCCESS }

        // As the activation screen's submit does: the loading state, then the request launched on the view model's scope.
        val activation = models.add(UserChannelActivationViewModel(channels))
        val wrong = ChannelAuthenticationAddRequest(c.mobile, c.nationalCode, "sara.ib", "Ib@12345", null, "IB", if (bank.lastOtp.code == "000000") "111111" else "000000", "1")
        activation.result.value = app.network.LoadingState()
        ui.account.unstable.CommonUtils.launch(activation.viewModelScope, null, 0, asBlock(ChannelAuthenticationSender(activation, wrong, null)), 3)
        assertEquals("Code is not valid", (finished(activation.result) as Resource<*>).message)
        assertFalse(c.channels[1].active)

        val right = wrong.copy(otp = bank.lastOtp.code)
        ui.account.unstable.CommonUtils.launch(activation.viewModelScope, null, 0, asBlock(ChannelAuthenticationSender(activation, right, null)), 3)
        await(activation.result) { (it as Resource<*>).status == ResourceStatus.SUCCESS }
        assertTrue(c.channels[1].active)
    }

    @Test
    fun identityCheckGetsATokenForTheCustomerAndApprovesOnlyItsOwnOrder() {
        val c = bank.customer
        val orders = PelvinoOrderRepository(api, preferences)
        val screen = models.add(PelvinoAuthEntryViewModel(orders))
        // The form keeps the order id before the request (AuthEntryClickListener), the status reads it back.
        preferences.put("order-1", "order_id_key_pref")
        // The bank asks the eKYC stand-in for its intro token.
        val ekyc = ekycserver.EkycServer("YOUR_TOTP_SECRET").addCaller("1001", true, false, false).start(0)
        System.setProperty("minemex.ekyc.url", ekyc.address())
        val request = PelvinoGenerateTokenRequest(orderId = orders.getOrderId(), nationalCode = c.nationalCode, mobileNumber = c.mobile,
            callbackURL = "intent:#Intent;end", cardExpDate = null, cardSerialNo = "1A2B3C")
        runBlocking { fetchToken(screen, request, false) }
        val token = finished(screen.state) as Resource<*>
        System.clearProperty("minemex.ekyc.url")
        ekyc.stop()
        // The module reads the caller code and the order from the token's claims.
        val claims = net.obrevan.ekyc.MyUtils.parseJwt((token.data as PelvinoGenerateTokenResponse).token)
        assertEquals(listOf("1001", "order-1", c.nationalCode), listOf(claims["callerCode"], claims["orderId"], claims["nationalCode"]))
        runBlocking { fetchCitizenStatus(screen, PelvinoCitizenStatusRequest(orders.getOrderId())) }
        assertEquals(PelvinoKycStatus.APPROVED, ((finished(screen.message) as Resource<*>).data as PelvinoCitizenStatusResponse).kycStatus)
        runBlocking { fetchCitizenStatus(screen, PelvinoCitizenStatusRequest("order-2")) }
        assertEquals(PelvinoKycStatus.DRAFT, ((finished(screen.message) as Resource<*>).data as PelvinoCitizenStatusResponse).kycStatus)
    }

    @Test
    fun identityFormTakesOnlyANationalCodeWithItsCheckDigitAndAMobileNumber() {
        assertTrue(app.util.InputChecks.isNationalCode("0499370899"))
        assertFalse(app.util.InputChecks.isNationalCode("0499370898"))
        assertFalse(app.util.InputChecks.isNationalCode("049937089"))
        assertTrue(app.util.InputChecks.isMobileNumber("09121234567"))
        assertFalse(app.util.InputChecks.isMobileNumber("9121234567"))
    }
}
