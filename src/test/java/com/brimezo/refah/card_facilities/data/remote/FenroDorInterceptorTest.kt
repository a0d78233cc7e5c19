package com.brimezo.refah.card_facilities.data.remote

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.prefs.PreferenceStore
import com.brimezo.superapp.domain.model.local.ZenranorUserData
import cookies.CookieProviderImpl
import java.net.InetAddress
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The card-facility client's headers: the stored Zenranor user's token, the SA correlation id, the server cookie. */
@RunWith(RobolectricTestRunner::class)
class FenroDorInterceptorTest {
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val preferences = PreferenceStore(context.getSharedPreferences("fenrodor", Context.MODE_PRIVATE))
    private val cookies = CookieProviderImpl()
    private val client = OkHttpClient.Builder()
        .addInterceptor(FenroDorInterceptor(context, server.url("/").toString(), preferences, cookies)).build()

    @After
    fun tearDown() = server.shutdown()

    private fun get() = client.newCall(Request.Builder().url(server.url("/x")).build()).execute()

    @Test
    fun theStoredUsersTokenAndTheServerCookieGoWithEachCall() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        server.enqueue(MockResponse().addHeader("Set-Cookie", "SERVERUSED=c1; Path=/"))
        server.enqueue(MockResponse())

        get()
        val anonymous = server.takeRequest()
        assertNull(anonymous.getHeader("Authorization"))
        assertTrue(anonymous.getHeader("X-Correlation-Id")!!.matches(Regex("SA\\d{14}")))
        assertEquals("sp-app", anonymous.getHeader("mb-sp-app"))
        assertEquals("SERVERUSED=c1", cookies.serverCookie)

        preferences.put(Json.encodeToString(ZenranorUserData.serializer(), ZenranorUserData(accessToken = "t1")), "zenranor_user_data")
        get()
        val signedIn = server.takeRequest()
        assertEquals("BEARER t1", signedIn.getHeader("Authorization"))
        assertTrue(signedIn.getHeader("Cookie")!!.startsWith("SERVERUSED=c1; HASH_SERVERUSED="))
    }
}
