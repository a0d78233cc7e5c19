/*
 * Builds an ApiClient on Retrofit and OkHttp. Its TLS trust is limited to certificates bundled as
 * raw resources, and its connections are also checked against a fixed set of public-key pins.
 * Callers may add interceptors and set baseUrl before calling build. Each build reads the current
 * list and URL, so later changes affect only later builds. Inside build the steps run in order:
 * load the certificates into an in-memory key store, derive a trust manager and SSL socket
 * factory, build the pinner, set timeouts and interceptors, then create the Retrofit service and
 * wrap it.
 */
package app.network

import android.content.Context
import com.google.gson.Gson
import com.minemex.dpi.android.R
import app.network.api.ApiClient
import app.network.api.ApiService
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import w5.CertificatePinsBuilder
import app.network.PinningHostnameVerifier as HostnameVerifierWrapper

/**
 * کلاس سازنده کلاینت HTTP امن
 */
class SecureHttpClientFactory {
    
    /**
     * Filled by addInterceptor and applied in insertion order, after the ServerAddress interceptor
     * if one exists.
     */
    val interceptors = ArrayList<Interceptor>()
    /**
     * A val fixed at true, so every client built here retries on connection failure.
     */
    val retryOnConnectionFailure = true
    /**
     * Passed through ServerAddress.resolve at build time; it starts empty, so the URL used when it
     * is never set depends on resolve.
     */
    @JvmField var baseUrl = ""
    
    /**
     * افزودن Interceptor سفارشی
     */
    fun addInterceptor(interceptor: Interceptor) {
        interceptors.add(interceptor)
    }
    
    /**
     * ساخت کلاینت HTTP امن با Certificate Pinning
     */
    fun build(context: Context): ApiClient {
        // Create Retrofit.Builder
        val retrofitBuilder = Retrofit.Builder()
        val entries = CertificateSettings.entries
        
        // Load and build SSL context from raw certificate resources
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with null creates an empty key store, so only the bundled certificates below are
        // trusted, not the device's own store.
        keyStore.load(null, null)
        listOf(
            R.raw.currentroot, R.raw.root, R.raw.scm_server,
            R.raw.public_rb24_letsencrypt, R.raw.rb24_ir, R.raw.litessl_certum_trusted_network_ca,
            R.raw.litessl_trustasia_tls_rsa_root_ca, R.raw.litessl_rsa_ca_2025, R.raw.litessl_refah_bank_ir,
            R.raw.litessl_bankrefah_ir, R.raw.litessl_rb24_ir, R.raw.rb24_mehr, R.raw.rb24_rishe
        ).forEachIndexed { index, resId ->
            context.resources.openRawResource(resId).use { stream ->
                val certificate = certificateFactory.generateCertificate(stream)
                // Each certificate gets its own alias, ca0 through ca12 for the thirteen
                // resources, so no entry overwrites another.
                keyStore.setCertificateEntry("ca$index", certificate)
            }
        }
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        // The first trust manager is taken as the X509TrustManager, and this same instance is
        // passed to OkHttp together with the socket factory built from it.
        val trustManager = trustManagerFactory.trustManagers[0] as X509TrustManager
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), SecureRandom())
        val sslSocketFactory = sslContext.socketFactory
        // The platform's default hostname verifier is not set directly; it is handed to the
        // PinningHostnameVerifier wrapper below.
        val hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
        
        // Create CertificatePinner
        val pinsBuilder = CertificatePinsBuilder(5)
        // Nine SHA-256 pins are added to the builder, and its result is given to OkHttp as the
        // certificate pinner.
        pinsBuilder.add("sha256/xsu4RmtSkCMLu8bSqONKqoEffWj1c70Ib/BmuY3RBOQ=")
        pinsBuilder.add("sha256/aB3EgsKWyEAsbrsg5oMJo7yEZSOuNLmEqE7ml6MxLbc=")
        pinsBuilder.add("sha256/RqPMyOptfokwuiB5WkSX0yITC42wdNsRfJgPWjA1dBk=")
        pinsBuilder.add("sha256/Ljv+i29dGVk1xuc7A/zp8VhNq58HqPIefIfaLmoxghY=")
        pinsBuilder.add("sha256/Gwo0JNTWBmzOGC9FNjUs/c0eAd444eNVVe+TgwmsYME=")
        pinsBuilder.add("sha256/Wt2ZC+IE3Cpf6hRflokHnxyZR+ZD82TqFkj1/fmYndc=")
        pinsBuilder.add("sha256/6LGJ4/ktpmJdS3AB5lyNQIrXn6/Yxm1eb3vVSvQSiYU=")
        pinsBuilder.add("sha256/W6B8nGI0mNrdK6Ku66Ak+IyMg94XTBx1SfIUtEM0f9s=")
        pinsBuilder.add("sha256/mY9I2dZlrqN88aogvtUvVeKIwr9C9la0FJtNqgw2Yzk=")
        val certificatePinner = pinsBuilder.build()
        
        // Build OkHttpClient.Builder
        val okBuilder = OkHttpClient.Builder()
        // Connect, read and write each time out after 20 seconds.
        okBuilder.connectTimeout(20L, TimeUnit.SECONDS)
        okBuilder.readTimeout(20L, TimeUnit.SECONDS)
        okBuilder.writeTimeout(20L, TimeUnit.SECONDS)
        okBuilder.retryOnConnectionFailure(retryOnConnectionFailure)
        
        // SSL/TLS
        okBuilder.sslSocketFactory(sslSocketFactory, trustManager)
        okBuilder.certificatePinner(certificatePinner)
        okBuilder.hostnameVerifier(HostnameVerifierWrapper(hostnameVerifier))
        
        // Interceptors
        ServerAddress.interceptor()?.let { okBuilder.addInterceptor(it) }
        // Interceptors added by callers run after the one from ServerAddress.
        for (interceptor in interceptors) {
            okBuilder.addInterceptor(interceptor)
        }
        
        retrofitBuilder.client(okBuilder.build())
        retrofitBuilder.baseUrl(ServerAddress.resolve(baseUrl))
        // Gson converts request and response bodies.
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(Gson()))
        
        val retrofit = retrofitBuilder.build()
        val service = retrofit.create(ApiService::class.java)
        // The Retrofit service is wrapped in ApiClient, the type the rest of the code uses to make
        // requests.
        return ApiClient(service)
    }
}
