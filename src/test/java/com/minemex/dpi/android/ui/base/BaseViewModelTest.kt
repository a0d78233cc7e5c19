package com.minemex.dpi.android.ui.base

import android.content.Context
import android.os.Looper
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AuthRepositoryImpl
import app.network.Resource
import app.network.ResourceStatus
import app.network.SecureHttpClientFactory
import app.network.ServerAddress
import app.prefs.PreferenceStore
import app.prefs2.PrefsStore
import com.brimezo.refah.ui.data.enums.AppUiMode
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl
import com.minemex.dpi.android.data.model.db_model.UserEntity
import extensions.applyUiMode
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.security.KeyPairGenerator
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher

/** The base view model every screen shares, over the real repository and a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private lateinit var repository: AuthRepositoryImpl
    private lateinit var viewModel: BaseViewModel

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty(ServerAddress.PROPERTY, server.url("/").toString())
        val client = SecureHttpClientFactory().apply { baseUrl = "https://mobile.example/" }.build(context)
        val preferences = PreferenceStore(context.getSharedPreferences("dynamic", Context.MODE_PRIVATE))
        val gson = PrefsStore(context.getSharedPreferences("gson", Context.MODE_PRIVATE))
        repository = AuthRepositoryImpl(client, preferences, SharedPrefDataBaseImpl(gson, preferences, context), context)
        viewModel = BaseViewModel(repository)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.shutdown()
    }

    @Test
    fun fontScaleAndUiModeComeFromTheUsersSettingsWithTheirDefaults() {
        assertEquals(1.2f, viewModel.fontScale)
        assertEquals(AppUiMode.LIGHT, viewModel.userPrefUiMode)
        repository.preferences.put(1.0f, "font_scale")
        repository.preferences.put(AppUiMode.DARK.name, "ui_mode_key")
        assertEquals(1.0f, viewModel.fontScale)

        // What BaseActivity does on create and resume: the stored mode drives the night mode.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        applyUiMode(activity, viewModel.userPrefUiMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.delegate.localNightMode)
        applyUiMode(activity, AppUiMode.LIGHT)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, activity.delegate.localNightMode)
        applyUiMode(activity, AppUiMode.SYSTEM)
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, activity.delegate.localNightMode)
    }

    @Test
    fun loginStateFollowsTheStoredTokenAndStaticPassword() {
        assertFalse(viewModel.checkUserLogin())
        assertFalse(viewModel.checkUserStaticPassword())
        repository.preferences.put("abc", "token")
        repository.setUserStaticPassword("1234")
        assertTrue(viewModel.checkUserLogin())
        assertTrue(viewModel.checkUserStaticPassword())
    }

    @Test
    fun passwordHeaderIsEncryptedWithTheServerKeyAndDroppedWhenTheKeyIsBad() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        repository.preferences.put(Base64.encodeToString(pair.public.encoded, Base64.NO_WRAP), "public_key")
        val header = viewModel.getRequestHeader("secret")
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, pair.private) }
        assertEquals("secret", String(cipher.doFinal(Base64.decode(header.getValue("password"), Base64.NO_WRAP))))

        repository.preferences.put("not a key", "public_key")
        assertEquals(emptyMap<String, String>(), viewModel.getRequestHeader("secret"))
    }

    @Test
    fun cardAndIbanLookupsOnlyAskTheServerForWholeNumbers() = runBlocking {
        assertNull(viewModel.getCards("6037 991"))
        assertNull(viewModel.detectIban("IR12"))
        assertEquals(0, server.requestCount)
        // A full card number, spaces aside, is looked up; a failed lookup gives nothing.
        server.enqueue(MockResponse().setResponseCode(500))
        assertNull(viewModel.getCards("6037 9911 2345 6789"))
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8().contains("6037991123456789"))
    }

    @Test
    fun otpRequestShowsLoadingThenTheServersAnswer() {
        runBlocking {
            repository.dataBase.insertUserItem(UserEntity("1", true, "0912", "", 0, "0912", "u", 0L, false, "", "", ""))
        }
        server.enqueue(MockResponse().setBody("{}"))
        val seen = mutableListOf<Resource<Any?>>()
        viewModel.baseVerification.observeForever { seen.add(it) }
        viewModel.sendOtpRequest("login")
        assertEquals(ResourceStatus.LOADING, seen.single().status)
        val deadline = System.currentTimeMillis() + 60_000
        while (seen.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(ResourceStatus.SUCCESS, seen.last().status)
        assertTrue(server.takeRequest().body.readUtf8().contains("0912"))
    }

    @Test
    fun aPlainCallStackIsNotTakenForHooking() {
        assertFalse(viewModel.useHooking())
    }
}
