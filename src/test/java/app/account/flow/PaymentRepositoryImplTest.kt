package app.account.flow

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.network.ResourceStatus
import app.network.SecureHttpClientFactory
import app.network.ServerAddress
import app.prefs.PreferenceStore
import app.prefs2.PrefsStore
import app.repository.ChannelRepository
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl
import com.minemex.dpi.android.data.model.add_update_user_channel.validation.PasswordResetValidationRequest
import com.minemex.dpi.android.data.model.longterm_account.account.LongTermDepositsInquiryRequest
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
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

/** The account and channel repositories against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class PaymentRepositoryImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private val preferences = PreferenceStore(context.getSharedPreferences("dynamic", Context.MODE_PRIVATE))
    private val gson = PrefsStore(context.getSharedPreferences("gson", Context.MODE_PRIVATE))
    private val store = SharedPrefDataBaseImpl(gson, preferences, context)
    private lateinit var repository: PaymentRepositoryImpl
    private lateinit var channels: ChannelRepository

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty(ServerAddress.PROPERTY, server.url("/").toString())
        val client = SecureHttpClientFactory().apply { baseUrl = "https://mobile.example/" }.build(context)
        repository = PaymentRepositoryImpl(client, preferences, gson, store)
        channels = ChannelRepository(client, preferences, store)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.shutdown()
    }

    @Test
    fun solvaRexInquiryIsAskedOnceAndThenServedFromTheStore() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(ResourceStatus.ERROR, repository.inquireSolvaRex(SolvaRexInqRequest("IR01")).status)
        server.enqueue(MockResponse().setBody("""{"nationalCode":"001","isAccepted":true,"gender":"WOMAN"}"""))
        assertEquals("001", repository.inquireSolvaRex(SolvaRexInqRequest("IR01")).data?.nationalCode)
        val cached = repository.inquireSolvaRex(SolvaRexInqRequest("IR02"))
        assertEquals(listOf<Any?>(ResourceStatus.SUCCESS, "001", true), listOf(cached.status, cached.data?.nationalCode, cached.data?.isAccepted))
        assertEquals(2, server.requestCount)
    }

    @Test
    fun sourceAccountsAreStoredFromTheActiveAccountsInquiryAndChannelsAreValidated() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"accounts":[{"sourceAccountNumber":"100","branch":"1","accountType":"CCA","ebDefaultAccountFlag":true,"iban":"IR01"}]}"""))
        val states = repository.observeSrcAccounts().toList()
        assertEquals(listOf(ResourceStatus.LOADING, ResourceStatus.SUCCESS), states.map { it.status })
        assertEquals(listOf(0, 1), states.map { it.data?.accounts?.size })
        assertEquals(true, server.takeRequest().path?.endsWith("/activeAccountsInquiry"))

        server.enqueue(MockResponse().setBody("""{"userChannels":[{"channelCode":"MB","active":true}]}"""))
        val validation = channels.passwordResetValidation(PasswordResetValidationRequest("0912", "001", "o-1")).last()
        assertEquals("MB", validation.data?.userChannels?.single()?.channelCode)
        assertEquals(true, server.takeRequest().path?.endsWith("/direct/virtualBanking/PasswordResetValidation"))
    }

    @Test
    fun longTermDepositsInquiryGivesTheServersAnswer() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"accountLongTerms":[]}"""))
        val answer = LongTermDepositsInquiryFlow(repository, LongTermDepositsInquiryRequest(1))().first()
        assertEquals(listOf<Any?>(ResourceStatus.SUCCESS, 0), listOf(answer.status, answer.data?.accountLongTerms?.size))
        assertEquals(true, server.takeRequest().body.readUtf8().contains("\"typeQuery\":1"))
    }
}
