package app.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.network.ResourceStatus
import app.network.SecureHttpClientFactory
import app.network.ServerAddress
import app.prefs.PreferenceStore
import app.prefs2.PrefsStore
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl
import com.minemex.dpi.android.data.model.auth.login.LoginRequest
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.data.model.login_type.twofactor.OtpRequest
import com.minemex.dpi.android.data.model.version.AppVersionResult
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress

/** The repository against a server on 127.0.0.1 and the app's own preference store. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private lateinit var repository: AuthRepositoryImpl
    private val gson = PrefsStore(context.getSharedPreferences("gson", Context.MODE_PRIVATE))

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty(ServerAddress.PROPERTY, server.url("/").toString())
        val client = SecureHttpClientFactory().apply { baseUrl = "https://mobile.example/" }.build(context)
        val preferences = PreferenceStore(context.getSharedPreferences("dynamic", Context.MODE_PRIVATE))
        val store = SharedPrefDataBaseImpl(gson, preferences, context)
        repository = AuthRepositoryImpl(client, preferences, store, context)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.shutdown()
    }

    @Test
    fun successfulLoginKeepsTheSessionAndAFailedOneKeepsNothing() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(ResourceStatus.ERROR, repository.login(LoginRequest("ali", "pw"), null).last().status)
        assertEquals("", repository.token)

        server.enqueue(MockResponse().setBody(
            """{"data":{"accessToken":"abc","username":"0912","nationalCode":"001","publicKey":"ssh-rsa KEY ","biometricEnabled":false,"twoFactorEnable":true}}"""))
        assertEquals(ResourceStatus.SUCCESS, repository.login(LoginRequest("ali", "pw"), mutableMapOf("finger" to "x")).last().status)
        assertEquals(listOf("abc", "0912", "001", "KEY"), listOf(repository.token, repository.phoneNumber, repository.nationalCode, repository.publicKey))
        assertEquals(listOf(true, false), listOf(repository.isTwoFactorEnabled, repository.isFingerprintEnabled))
        server.takeRequest()
        assertEquals("x", server.takeRequest().getHeader("finger"))
        repository.setSignature("sig")
        repository.setSignature(null)
        assertEquals("sig", repository.preferences.get("", "signature"))
    }

    @Test
    fun contactsAreFetchedWhenNoneAreStoredAndServedFromTheStoreAfterwards() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"contactList":[{"contactType":"Card","contactData":"6037","lastTime":0,"id":4}]}"""))
        val request = ContactListRequest(ContactListType.Card)
        val fetched = repository.observeContacts(request, false).last()
        assertEquals(ResourceStatus.SUCCESS, fetched.status)
        assertEquals(listOf("6037"), fetched.data?.map { it.contactData })
        assertTrue(fetched.data!!.single().lastTime > 0)
        assertTrue(repository.preferences.get(0L, "fetch_contacts_time") as Long > 0)

        assertEquals(listOf("6037"), repository.observeContacts(request, false).last().data?.map { it.contactData })
        assertEquals(1, server.requestCount)
        server.enqueue(MockResponse().setResponseCode(500))
        val failed = repository.observeContacts(request, true).last()
        assertEquals(listOf<Any?>(ResourceStatus.ERROR, listOf("6037")), listOf(failed.status, failed.data?.map { it.contactData }))

        server.enqueue(MockResponse().setBody("""{"result":{"returnedContactList":{"contactType":"Card","contactData":"6037","lastTime":0,"id":4}}}"""))
        val contact = ContactListItem(ContactListType.Card, "6037", lastTime = 0).apply { id = 4 }
        assertEquals(ResourceStatus.SUCCESS, repository.deleteContact(ContactListModification(contact)).last().status)
        assertTrue(repository.dataBase.getContacts().first().isEmpty())
    }

    @Test
    fun otpIsSentAndAFetchedVersionIsKeptAsTheLastOne() = runBlocking {
        server.enqueue(MockResponse().setBody("{}"))
        assertEquals(ResourceStatus.SUCCESS, repository.sendSmsOtp(OtpRequest("ali", "LOGIN")).last().status)
        assertTrue(server.takeRequest().path!!.endsWith("/api/serviceSendOtpSms"))

        server.enqueue(MockResponse().setBody("""{"appVersion":"2.0","status":"OPTIONAL","url":"http://127.0.0.1/app","id":3,"lastTime":0}"""))
        assertEquals("2.0", repository.getVersion().last().data?.appVersion)
        val kept = gson.get<List<AppVersionResult>>("db_cache_version", object : TypeToken<List<AppVersionResult>>() {}.type)!!.single()
        assertEquals(3, kept.id)
        assertTrue(kept.lastTime > 0)
    }
}
