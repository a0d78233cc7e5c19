package app.network

/**
 * Certificate options of the client builder; the builder reads the list but uses none of them.
 */
enum class CertificateSettings
