package app.network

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
}
