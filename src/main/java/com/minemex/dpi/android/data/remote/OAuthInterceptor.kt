/*
 * An OkHttp interceptor that sends a request only when the device reports a cellular or Wi-Fi
 * network; otherwise it answers with a local 503 and never calls the chain. For each request that
 * is sent, addHeader builds auth, device and tracing headers from values the repository stores,
 * and proceed forwards the request, passes the response to saveCookies and handles a 401. The
 * cookie provider is shared state: a SERVERUSED cookie saved from one response goes out on the
 * next request.
 */
package com.minemex.dpi.android.data.remote

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import com.minemex.dpi.android.ui.login.LoginActivity
import cookies.CookieProvider as ServerCookieProvider
import app.receipt2.DeviceIdentifier
import ui.account.unstable.j_2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import java.security.SecureRandom
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import app.data.repository.AuthRepositoryImpl
import app.data.repository.UserRepository

class OAuthInterceptor(val context: Context, private val serverCookieProvider: ServerCookieProvider) : Interceptor {
    /**
     * Must be set through setUserRepository before the first request, because reading an unset
     * lateinit throws UninitializedPropertyAccessException. Every use casts it to
     * AuthRepositoryImpl, so any other implementation makes those casts throw.
     */
    lateinit var myUserRepository: UserRepository
    fun setUserRepository(userRepository: UserRepository) {
        myUserRepository = userRepository
    }

    private fun addHeader(originalRequest: Request): Request {
        var request = originalRequest

        // Each optional header is added only when its stored value is non-empty, so an empty token
        // leaves the request without Authorization. The token is sent exactly as stored, with no
        // scheme prefix added here.
        if ((myUserRepository as AuthRepositoryImpl).getToken().isNotEmpty()) {
            request = request.newBuilder().addHeader(
                "Authorization", (myUserRepository as AuthRepositoryImpl).getToken()
            ).build()
        }

        // The preference value is cast to String, so a null or non-String value makes the cast
        // throw instead of skipping the header.
        if (((myUserRepository as AuthRepositoryImpl).preferences.get("", "refresh_token") as String)
                .isNotEmpty()
        ) {

            request = request.newBuilder().addHeader(
                "x-auth-token",
                (myUserRepository as AuthRepositoryImpl).preferences.get("", "refresh_token") as String
            ).build()
        }

        // The same phone number goes out under two names, AccessParameter here and
        // X-SCM-Access-Parameter next, and both checks test the same condition.
        if ((myUserRepository as AuthRepositoryImpl).getPhoneNumber().isNotEmpty()) {
            request = request.newBuilder().addHeader(
                "AccessParameter",
                (myUserRepository as AuthRepositoryImpl).getPhoneNumber()
            ).build()
        }

        if ((myUserRepository as AuthRepositoryImpl).getPhoneNumber().isNotEmpty()) {
            request = request.newBuilder().addHeader(
                "X-SCM-Access-Parameter",
                (myUserRepository as AuthRepositoryImpl).getPhoneNumber()
            ).build()
        }


        // addHeader appends rather than replaces, so if the caller already set any of these names,
        // the request carries both values.
        request = request.newBuilder().addHeader("Channel", "MB").build()

        request = request.newBuilder().addHeader("Agent", "Android").build()

        // Correlation id: "MB" followed by 14 random characters drawn from digits and the current timestamp
        val timeStamp = System.currentTimeMillis().toString()
        // The timestamp is itself all digits, so every picked character is a digit from 0 to 9,
        // and a digit that recurs in the timestamp is more likely to be picked.
        val characters = "0123456789" + timeStamp
        val correlationId = StringBuilder(14)
        for (i in 1..14) {
            correlationId.append(characters[SecureRandom().nextInt(characters.length)])
        }
        request = request.newBuilder().addHeader("X-Correlation-Id", "MB$correlationId").build()

        request = request.newBuilder().addHeader("UUID", UUID.randomUUID().toString()).build()

        // Package info is looked up on every request, and the version name is sent with the MB-
        // prefix.
        val appVersion = "MB-" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
        request = request.newBuilder().addHeader("AppVersion", appVersion).build()

        request = request.newBuilder().addHeader("OSVersion", Build.VERSION.RELEASE).build()

        // getHashcode returns an empty string if it fails, so the Hashcode header is still sent,
        // just empty.
        request = request.newBuilder().addHeader("Hashcode", getHashcode()).build()

        if (((myUserRepository as AuthRepositoryImpl).preferences.get("", "registry_token") as String)
                .isNotEmpty()
        ) {
            request = request.newBuilder().addHeader(
                "RegistryToken",
                (myUserRepository as AuthRepositoryImpl).preferences.get("", "registry_token") as String
            ).build()
        }

        request = request.newBuilder().addHeader(
            "DeviceModel",
            Build.MANUFACTURER + " " + Build.MODEL
        ).build()


        // The value saved by saveCookies is joined to a fixed HASH_SERVERUSED pair. This header is
        // added on every request, even before any cookie has been saved.
        request = request.newBuilder()
            .addHeader("Cookie", serverCookieProvider.getServerCookie()
                    + "; HASH_SERVERUSED=C17B4C1472144D25A602BA9A135DFDF5F882C99E")
            .build()

        // The result is fetched twice; element 0, cast to String, becomes Signature, and only when
        // the result is non-empty.
        if (j_2.e1(context).isNotEmpty())
            request = request.newBuilder().addHeader(
                "Signature",
                j_2.e1(context)[0] as String
            ).build()

        return request
    }

    /**
     * Any exception, including an index error on an empty signature list, is caught and turns into
     * an empty string instead of failing the request.
     */
    private fun getHashcode(): String {
        return try {
            DeviceIdentifier(context).getAppSignatures()[0] as String
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * runBlocking holds the calling OkHttp thread until the repository logout flow completes, and
     * only then is LoginActivity started. FLAG_ACTIVITY_NEW_TASK is needed because starting an
     * activity from a non-Activity context requires it.
     */
    private fun logoutIfExpired() {
        runBlocking {
            (myUserRepository as AuthRepositoryImpl).logout().collect()
        }
        val intent = Intent(context, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        context.startActivity(intent)
    }

    /**
     * saveCookies runs before the status check, so a cookie arriving on a 401 is still kept.
     * Logout happens only when a token is stored and the URL does not contain "logout", so a 401
     * from a logout URL does not start another logout. The response is returned either way.
     */
    private fun proceed(chain: Interceptor.Chain, request: Request): Response {
        val response: Response = chain.proceed(request)
        saveCookies(response)
        val token = (myUserRepository as AuthRepositoryImpl).getToken()
        if (response.code == 401 && token.isNotEmpty())
            if (!request.url.toString().contains("logout")) {
                logoutIfExpired()
            }
        return response
    }

    /**
     * Only the first Set-Cookie header is examined. If it contains SERVERUSED, the text before the
     * first ';' is stored; for example, "X_SERVERUSED=abc; Path=/" stores "X_SERVERUSED=abc".
     */
    private fun saveCookies(response: Response) {
        val headers: MutableList<String?> = ArrayList()
        for (value: String? in response.headers("Set-Cookie")) {
            headers.add(value)
        }
        if (!headers.isEmpty()) {
            val header = headers[0]
            if (header != null) {
                if (header.contains("SERVERUSED")) {
                    serverCookieProvider.setServerCookie(header.split(";")[0])
                }
            }
        }
    }

    /**
     * On API 23 and later the active network's capabilities are checked; on earlier levels the
     * activeNetworkInfo type is checked. A null manager, network or capabilities, or another
     * transport such as Ethernet, falls through to the 503.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            manager?.let { connectivity ->
                val network = connectivity.activeNetwork
                val capabilities = connectivity.getNetworkCapabilities(network)
                capabilities?.let {
                    if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    ) {
                        return proceed(chain, addHeader(chain.request()))
                    }
                }
            }
        } else {
            manager?.let { connectivity ->
                val networkInfo: NetworkInfo? = connectivity.activeNetworkInfo
                networkInfo?.let {
                    if (it.type == ConnectivityManager.TYPE_MOBILE ||
                        it.type == ConnectivityManager.TYPE_WIFI
                    ) {
                        return proceed(chain, addHeader(chain.request()))
                    }
                }
            }
        }
        return createErrorResponse("No internet connectivity")
    }

    /**
     * A locally built 503 whose message is also the plain-text body, attached to a fixed request.
     * It lets callers receive an HTTP error response instead of an exception.
     */
    private fun createErrorResponse(errorMessage: String): Response {
        val responseBody = ResponseBody.create(
            "text/plain".toMediaType(),
            errorMessage
        )
        return Response.Builder()
            .code(503)// Choose an appropriate HTTP status code
            .message(errorMessage)
            .protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("https://mobile.bank.example/").build())
            .body(responseBody)
            .build()
    }


}
