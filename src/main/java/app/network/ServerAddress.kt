package app.network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The server address setting. When the system property "minemex.server.url" is set (runs and
 * tests point it at this machine), it replaces the fixed address the code names.
 */
object ServerAddress {
    const val PROPERTY = "minemex.server.url"

    @JvmStatic
    fun resolve(fixedUrl: String): String {
        val configured = System.getProperty(PROPERTY)
        return if (configured.isNullOrBlank()) fixedUrl else configured
    }

    /**
     * With the setting, a request to another fixed host (an endpoint the code names by its full
     * address, such as the SMS alerts' one) goes to the configured server too; none without it.
     */
    @JvmStatic
    fun interceptor(): okhttp3.Interceptor? {
        val configured = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.toHttpUrlOrNull() ?: return null
        return okhttp3.Interceptor { chain ->
            val url = chain.request().url
            if (url.host == configured.host && url.port == configured.port) chain.proceed(chain.request())
            else chain.proceed(chain.request().newBuilder()
                .url(url.newBuilder().scheme(configured.scheme).host(configured.host).port(configured.port).build()).build())
        }
    }
}
