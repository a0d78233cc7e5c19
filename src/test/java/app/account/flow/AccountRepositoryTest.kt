package app.account.flow

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.network.ResourceStatus
import app.network.SecureHttpClientFactory
import app.network.ServerAddress
import app.prefs.PreferenceStore
import app.prefs2.PrefsStore
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress

/** The accounts the screens read through AccountRepository (DI provider 16), against 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private val preferences = PreferenceStore(context.getSharedPreferences("dynamic", Context.MODE_PRIVATE))
    private val gson = PrefsStore(context.getSharedPreferences("gson", Context.MODE_PRIVATE))
    private val store = SharedPrefDataBaseImpl(gson, preferences, context)
    private lateinit var repository: AccountRepository

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty(ServerAddress.PROPERTY, server.url("/").toString())
        val client = SecureHttpClientFactory().apply { baseUrl = "https://mobile.example/" }.build(context)
        repository = PaymentRepositoryImpl(client, preferences, gson, store)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.shutdown()
    }

    private fun account(number: String, nickName: String?) =
        """{"nickName":${nickName?.let { "\"$it\"" }},"sourceAccountNumber":"$number","branch":"1001","accountType":"CURRENT","ebDefaultAccountFlag":false,"iban":"IR$number"}"""

    @Test
    fun activeAccountsReplaceTheStoredOnesAndANicknameIsRemovedFromBoth() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"accounts":[${account("1001", "Home")},${account("1002", null)}]}"""))
        assertEquals(listOf("1001", "1002"), repository.getSourceAccounts().map { it.account })
        assertEquals(true, server.takeRequest().path?.endsWith("/services/mbserver/api/activeAccountsInquiry"))
        assertEquals(listOf("1001", "1002"), store.getSrcAccountItems().first().map { it?.account })

        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(false, repository.removeNickName("1001"))
        assertEquals("Home", store.getSrcAccountItems().first().single { it?.account == "1001" }?.nickName)

        server.enqueue(MockResponse().setBody("""{"accountNickName":""}"""))
        assertEquals(true, repository.removeNickName("1001"))
        server.takeRequest()
        assertEquals(true, server.takeRequest().body.readUtf8().contains("\"sourceAccountNumber\":\"1001\""))
        assertEquals(null, store.getSrcAccountItems().first().single { it?.account == "1001" }?.nickName)

        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(ResourceStatus.ERROR, repository.getAccounts().status)
        assertEquals(2, store.getSrcAccountItems().first().size)
    }
}
