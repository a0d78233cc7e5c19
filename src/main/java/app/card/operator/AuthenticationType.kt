package app.card.operator

/**
 * How the card-facility mini-app is unlocked (stored by name under "authentication_type").
 */
enum class AuthenticationType {
    NONE,
    PASSWORD,
    BIOMETRIC
}
