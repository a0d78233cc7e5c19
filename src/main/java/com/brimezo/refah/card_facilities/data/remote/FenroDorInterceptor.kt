/*
 * An OkHttp interceptor that first checks for a cellular or Wi-Fi connection and, without one,
 * returns a synthetic 503 without calling the network. With a connection it adds channel, auth,
 * tracing, app, device, signature and cookie headers, proceeds, then captures a server cookie from
 * the response. The cookie that saveCookies stores in the shared ServerCookieProvider is sent back
 * by addHeader on the next request. The stored user record is read from DynamicPreferences on
 * every request.
 */
package com.brimezo.refah.card_facilities.data.remote

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.brimezo.superapp.domain.model.local.ZenranorUserData
import cookies.CookieProvider as ServerCookieProvider
import java.security.SecureRandom
import java.util.UUID
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import app.prefs.DynamicPreferences
import ui.account.unstable.j_2

class FenroDorInterceptor(
    val context: Context,
    private val baseUrl: String,
    private val dynamicPreferences: DynamicPreferences,
    private val serverCookieProvider: ServerCookieProvider
) : Interceptor {

    /**
     * OkHttp requires every response to carry a request, so one pointing at baseUrl is attached,
     * though nothing was sent.
     */
    private fun createErrorResponse(errorMessage: String): Response {
        val responseBody = errorMessage.toResponseBody("text/plain".toMediaType())
        return Response.Builder()
            .code(503) // Service Unavailable
            .message(errorMessage)
            .protocol(Protocol.HTTP_1_1)
            .body(responseBody)
            .request(Request.Builder().url(baseUrl).build())
            .build()
    }

    /**
     * Each header is appended through a fresh newBuilder/build pair; addHeader appends, so a name
     * already present on the incoming request ends up twice.
     */
    private fun addHeader(chain: Interceptor.Chain): Request {

        var request = chain.request().newBuilder()
            .addHeader("Channel", "MB").build().newBuilder()
            .addHeader("Agent", "Android").build().newBuilder()
            .addHeader("mb-sp-app", "sp-app").build()


        // Falls back to an empty user record when nothing is stored yet
        val userData = Json.decodeFromString(
            ZenranorUserData.serializer(),
            dynamicPreferences.get(
                Json.encodeToString(ZenranorUserData.serializer(), ZenranorUserData()),
                "zenranor_user_data"
            ) as String
        )

        // The default empty user record gives no Authorization header; only a non-empty stored
        // token adds one.
        if (!userData.accessToken.isNullOrEmpty()) {
            request = request.newBuilder()
                .addHeader("Authorization", "BEARER ${userData.accessToken!!}").build()
        }
        // Correlation id: "SA" followed by 14 random characters from digits and the current timestamp
        val correlationChars = "0123456789${System.currentTimeMillis()}"
        // The character pool is ten digits plus the timestamp's digits, for example 10 + 13 = 23
        // characters, drawn uniformly by index, so digits repeated in the timestamp come up more
        // often; the UUID is new per request.
        request = request.newBuilder()
            .addHeader(
                "X-Correlation-Id",
                "SA${buildString(14) { repeat(14) { append(correlationChars[SecureRandom().nextInt(correlationChars.length)]) } }}"
            )
            .build().newBuilder().addHeader("UUID", UUID.randomUUID().toString())
            .build().let {
                // versionName is read from the app's own package info on every request and
                // prefixed with "SA-".
                context.packageManager.getPackageInfo(context.packageName, 0).run {
                    it.newBuilder()
                        .addHeader("AppVersion", "SA-$versionName").build()
                }
            }.newBuilder()
            .addHeader("OSVersion", Build.VERSION.RELEASE).build().newBuilder()
            .addHeader(
                "DeviceModel", "${Build.MANUFACTURER} ${Build.MODEL}"
            ).build().let {
                // e1 is called twice, and the Signature header is added only when its result is
                // non-empty, using its first element.
                if (j_2.e1(context).isNotEmpty()) {
                    it.newBuilder()
                        .addHeader("Signature", j_2.e1(context).first()).build()
                } else {
                    it
                }
            }.newBuilder()
            .addHeader(
                "Cookie",
                "${serverCookieProvider.serverCookie}; HASH_SERVERUSED=C17B4C1472144D25A602BA9A135DFDF5F882C99E"
            ).build()

        return request
    }

    /**
     * Saves cookies from the server response. Examines the first `Set-Cookie` header value
     * and, if it contains "SERVERUSED", stores its part before the first `;`
     * using the [ServerCookieProvider].
     *
     * @param response The [Response] object containing the server's response.
     */
    private fun saveCookies(response: Response) {
        // Only the first Set-Cookie value is looked at; later values are ignored even if they
        // contain SERVERUSED.
        val values = response.headers.values("Set-Cookie")

        if (values.isNotEmpty()) {
            val cookieValue = values[0]

            if (cookieValue != null) {
                if (cookieValue.contains("SERVERUSED"))
                    // For "SERVERUSED=abc; Path=/" this stores "SERVERUSED=abc", replacing any
                    // earlier value.
                    serverCookieProvider.serverCookie = cookieValue.split(";").toTypedArray()[0]
            }
        }
    }



    override fun intercept(chain: Interceptor.Chain): Response {
        // A missing service or active network leaves isConnected false.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        var isConnected = false
        // API 23 and up check transports on the active network; older versions check the network
        // type. Any other transport, such as Ethernet, counts as disconnected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager?.run {
                val capabilities = getNetworkCapabilities(activeNetwork)
                isConnected = capabilities?.run {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                } ?: false
            }
        } else {
            connectivityManager?.activeNetworkInfo?.run {
                isConnected = type == ConnectivityManager.TYPE_MOBILE ||
                        type == ConnectivityManager.TYPE_WIFI
            }
        }

        if (isConnected) {
            val request = addHeader(chain)
            val response = chain.proceed(request)
            // The cookie is saved before returning, so the next request built by addHeader already
            // carries it.
            saveCookies(response)
            return response
        }

        return createErrorResponse("No internet connectivity")
    }

}
