package com.minemex.dpi.android.ui.module

import app.testing.EndedViewModels
import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.viewModelScope
import app.auth.twofactor.submitAuthModification
import app.authenticate.ChangePasswordCoroutine
import app.authorize.mobile.addMobileAccess
import app.login.patternSetupCoroutine
import app.password.validateFirstPassword
import app.receipt2.EncryptionHelper
import app.setting.addUserSettingLambda
import app.verifypass.submitPassword
import com.brimezo.refah.ui.data.enums.AppUiMode
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.auth.setting.UserSettingRequest
import com.minemex.dpi.android.data.model.auth.setting.UserSettingResponse
import com.minemex.dpi.android.data.model.password.AuthenticateMethodRequest
import com.minemex.dpi.android.data.model.password.ServiceAuthenticationModificationRequest
import com.minemex.dpi.android.data.model.second_auth.SecondAuthRequest
import com.minemex.dpi.android.ui.module.authenticate.change_password.first_password.ChangeFirstPasswordState
import com.minemex.dpi.android.ui.module.authenticate.change_password.first_password.ChangeFirstPasswordViewModel
import com.minemex.dpi.android.ui.module.authenticate.login_type.LoginTypeViewModel
import com.minemex.dpi.android.ui.module.authenticate.login_type.pattern.PatternViewModel
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.accept.AcceptTwoFactorViewModel
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.acceptance.AcceptanceChangePasswordTypeViewModel
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.verify_pass.VerifyPasswordViewModel
import com.minemex.dpi.android.ui.module.setting.UserSettingViewModel
import com.minemex.dpi.android.ui.module.ui_mode.UiModeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.minemex.dpi.android.ui.module.authenticate.change_password.second_password.ChangeSecondPasswordState
import com.minemex.dpi.android.ui.module.authenticate.change_password.second_password.ChangeSecondPasswordViewModel
import secondpassword.observeUserItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.data.repository.AuthRepositoryImpl
import app.mobileauth.RemoveMobileAccessAction
import app.network.Resource
import app.network.ResourceStatus
import app.network.SecureHttpClientFactory
import app.network.ServerAddress
import app.data.repository.ActivityUtils
import com.minemex.dpi.android.data.model.account.sms.BalanceSmsRequest
import com.minemex.dpi.android.data.model.account.sms.ServiceViewNotificationResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import app.prefs.PreferenceStore
import app.prefs2.PrefsStore
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl
import com.minemex.dpi.android.data.model.auth.mobile.MobileAccessModification
import com.minemex.dpi.android.data.model.auth.mobile.add.MobileAccessAddRequest
import com.minemex.dpi.android.data.model.auth.mobile.modify.MobileAccessModifyRequest
import com.minemex.dpi.android.data.model.auth.mobile.remove.MobileAccessRemoveRequest
import com.minemex.dpi.android.data.model.authorize_mobile.UserMobileItem
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraViewModel
import com.minemex.dpi.android.ui.module.authorize_mobile.add.AddMobileViewModel
import com.minemex.dpi.android.ui.module.authorize_mobile.delete.DeleteMobileViewModel
import com.minemex.dpi.android.ui.module.authorize_mobile.edit.EditMobileViewModel
import editmobile.runMobileAccessModifyCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The settings part's jobs through its view models and their jobs, with the repository as the
 * program joins them, against the bank stand-in server on 127.0.0.1 (signed in as its customer).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var repository: AuthRepositoryImpl
    private lateinit var store: SharedPrefDataBaseImpl

    @Before
    fun setUp() {
        System.setProperty(ServerAddress.PROPERTY, server.address())
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val factory = SecureHttpClientFactory().apply { baseUrl = "https://mobile.example/" }
        // The headers OAuthInterceptor adds from the stored session (it is compiled in the whole set only).
        factory.addInterceptor(Interceptor { chain ->
            val request = chain.request().newBuilder().addHeader("AppVersion", "MB-1.0.0")
            repository.token.takeIf { it.isNotEmpty() }?.let { request.addHeader("Authorization", it) }
            chain.proceed(request.build())
        })
        val preferences = PreferenceStore(context.getSharedPreferences("dynamic", Context.MODE_PRIVATE))
        store = SharedPrefDataBaseImpl(PrefsStore(context.getSharedPreferences("gson", Context.MODE_PRIVATE)), preferences, context)
        repository = AuthRepositoryImpl(factory.build(context), preferences, store, context)
        val c = bank.customer
        runBlocking {
            store.insertUserItem(UserEntity("u1", true, c.username, "", 0, c.mobile, "u1", 0L, false, "", "", ""))
            assertEquals(ResourceStatus.SUCCESS, repository.login(c.username, c.password, null).status)
        }
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    /** Runs the main looper until the live data holds a value that passes, or fails after 60 s. */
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

    private fun finished(data: LiveData<out Any?>): Resource<*> =
        await(data) { it is Resource<*> && it.status != ResourceStatus.LOADING } as Resource<*>

    private fun mobiles(): List<String> {
        val screen = models.add(PelriTraViewModel(repository))
        screen.loadMobiles()
        @Suppress("UNCHECKED_CAST")
        return (finished(screen.mobileListLiveData).data as List<UserMobileItem>).map { it.mobileNo }
    }

    @Test
    fun authorizedMobilesAreAddedChangedAndRemovedWithTheSecondPassword() {
        assertEquals(listOf(bank.customer.mobile), mobiles())

        val add = models.add(AddMobileViewModel(repository))
        val request = MobileAccessAddRequest(MobileAccessModification("09121111111"))
        runBlocking { addMobileAccess(add, request, add.getRequestHeader("0000")) }
        assertEquals("Second password is wrong", finished(add.addStatus).message)
        runBlocking { addMobileAccess(add, request, add.getRequestHeader(bank.customer.staticPassword)) }
        assertEquals(ResourceStatus.SUCCESS, finished(add.addStatus).status)
        assertEquals(listOf(bank.customer.mobile, "09121111111"), mobiles())

        // The edit sheet knows the stored users first (is the number one of this device's?).
        val edit = models.add(EditMobileViewModel(repository))
        await(edit.editStatus)
        val change = MobileAccessModifyRequest(MobileAccessModification("09122222222", "09121111111"))
        runBlocking { edit.runMobileAccessModifyCoroutine(change, edit.getRequestHeader(bank.customer.staticPassword)) }
        assertEquals(ResourceStatus.SUCCESS, finished(edit.editResult).status)
        assertEquals(listOf(bank.customer.mobile, "09122222222"), mobiles())

        val delete = models.add(DeleteMobileViewModel(repository, Dispatchers.IO))
        val remove = MobileAccessRemoveRequest(MobileAccessModification("09122222222", "09122222222"))
        runBlocking { RemoveMobileAccessAction(delete, remove, delete.getRequestHeader(bank.customer.staticPassword), null).invoke(this) }
        assertEquals(ResourceStatus.SUCCESS, finished(delete.deleteResult).status)
        assertEquals(listOf(bank.customer.mobile), mobiles())
    }

    @Test
    fun firstPasswordWeakMismatchedOrOfAnotherPersonIsRefusedAndTheNewOneServesTheNextLogin() {
        val form = models.add(ChangeFirstPasswordViewModel(repository, EncryptionHelper(context), Dispatchers.IO))
        fun refusal(password: String, repeat: String, nationalCode: String): ChangeFirstPasswordState.Error {
            // The check runs again whenever the stored user changes; the form's scope ends it.
            val job = form.viewModelScope.launch { form.validateFirstPassword(password, repeat, nationalCode) }
            val state = await(form.state) { it is ChangeFirstPasswordState.Error } as ChangeFirstPasswordState.Error
            job.cancel()
            form.state.value = null
            return state
        }
        val c = bank.customer
        assertEquals(ChangeFirstPasswordState.Error(R.string.validPassPatternException, validPass = true), refusal("123456", "123456", c.nationalCode))
        assertEquals(ChangeFirstPasswordState.Error(R.string.newNewPassPatternException), refusal("Tiger#Lake2024", "Tiger#Lake2025", c.nationalCode))
        assertEquals(ChangeFirstPasswordState.Error(nationalCode = R.string.nationalAndBranchCodeException), refusal("Tiger#Lake2024", "Tiger#Lake2024", "0000000000"))

        val job = form.viewModelScope.launch { form.validateFirstPassword("Tiger#Lake2024", "Tiger#Lake2024", c.nationalCode) }
        val answer = finished(form.state)
        job.cancel()
        assertEquals(ResourceStatus.SUCCESS, answer.status)
        assertEquals("Tiger#Lake2024", c.password)
        // The fingerprint and pattern logins send the stored (AES) password: it is the new one.
        val stored = runBlocking { store.getUserItem().first().first()!!.password }
        assertEquals("Tiger#Lake2024", EncryptionHelper(context).decrypt(stored))
        assertEquals(ResourceStatus.SUCCESS, runBlocking { repository.login(c.username, stored, null) }.status)
    }

    @Test
    fun loginTypeFlagsAndTheLockPatternAreKeptForTheLogin() {
        val types = models.add(LoginTypeViewModel(repository))
        types.repository.isFingerprintEnabled(true)
        val pattern = models.add(PatternViewModel(repository))
        pattern.userRepository.pattern(value = "0124")
        pattern.userRepository.isPatternEnabled(true)
        assertTrue(repository.isFingerprintEnabled() && repository.isPatternEnabled())
        assertEquals("0124", runBlocking { repository.getUser().first().first()!!.pattern })
        runBlocking { patternSetupCoroutine(types) }
        assertEquals("", runBlocking { repository.getUser().first().first()!!.pattern })
    }

    @Test
    fun secondPasswordTypeIsSwitchedOnceTheCurrentPasswordIsVerified() {
        val verify = models.add(VerifyPasswordViewModel(repository))
        runBlocking { verify.submitPassword(AuthenticateMethodRequest(credential = "0000"), "0000") }
        assertEquals("Static password is wrong", finished(verify.verifyResult).message)
        runBlocking { verify.submitPassword(AuthenticateMethodRequest(credential = bank.customer.staticPassword), bank.customer.staticPassword) }
        assertEquals(ResourceStatus.SUCCESS, finished(verify.verifyResult).status)

        val change = models.add(AcceptanceChangePasswordTypeViewModel(repository))
        runBlocking { ChangePasswordCoroutine(change, SecondAuthRequest("OTP"), change.getRequestHeader(bank.customer.staticPassword)).run() }
        assertEquals(ResourceStatus.SUCCESS, finished(change.resultLiveData).status)
        assertEquals(listOf("OTP", "OTP"), listOf(bank.customer.secondAuthMethod, change.getPasswordType()))
    }

    @Test
    fun secondPasswordFormSetsOneWhileNoneIsStoredAndSendsTheUsersName() {
        repository.setUserStaticPassword("")
        assertEquals(ChangeSecondPasswordState.OnSetPassword(true), await(models.add(ChangeSecondPasswordViewModel(repository)).state))
        repository.setUserStaticPassword(bank.customer.staticPassword)
        val form = models.add(ChangeSecondPasswordViewModel(repository))
        assertEquals(ChangeSecondPasswordState.OnSetPassword(false), await(form.state))
        val job = form.viewModelScope.launch { form.observeUserItem() }
        await(form.state) { form.username != null }
        job.cancel()
        assertEquals(bank.customer.username, form.username)
    }

    @Test
    fun userSettingsAreReadAndTheBalanceChoiceIsSentAndKept() {
        val settings = models.add(UserSettingViewModel(repository, Dispatchers.IO))
        assertEquals(true, (finished(settings.userState).data as UserSettingResponse).balanceVisible)
        settings.userState.value = null
        runBlocking { settings.addUserSettingLambda(UserSettingRequest(false)) }
        assertEquals(false, (finished(settings.userState).data as UserSettingResponse).balanceVisible)
        assertFalse(bank.customer.balanceVisible)
        assertEquals(false, runBlocking { store.getUserItem().first().first()!!.showBalance })
    }

    @Test
    fun uiModeChoiceIsKeptForTheScreens() {
        val modes = models.add(UiModeViewModel(repository))
        modes.setUiMode(AppUiMode.DARK)
        assertEquals(AppUiMode.DARK, models.add(UiModeViewModel(repository)).userPrefUiMode)
    }

    @Test
    fun theSmsAlertsOfAnAccountAreReadWhereTheyAreActive() {
        // BriviRaActivity's ServiceNotificationFetchJob, its request as the job makes it (the endpoint is named by the
        // full address of another host: the server setting sends it here too).
        fun alerts(number: String) = runBlocking {
            ActivityUtils.requestFlow(repository.apiCall, ApiEndpoints.SERVICE_VIEW_INFO_NOTIFICATION, BalanceSmsRequest(account = number),
                ServiceViewNotificationResult::class.java).first { it.status != ResourceStatus.LOADING }
        }
        val (active, other) = bank.customer.accounts
        val read = alerts(active.number).data!!
        assertEquals(listOf<Any?>(active.number, bank.customer.mobile, active.smsExpireDate, 1),
            listOf(read.account, read.viewInformationSMSNotificationDTO.mobileNumber, read.viewInformationSMSNotificationDTO.expireDate,
                read.viewInformationSMSNotificationDTO.extensionValid))
        assertEquals("The SMS alerts are not active on this account", alerts(other.number).message)
    }
}
