package app.card.operator

import com.minemex.dpi.android.R

/**
 * How the card-facility mini-app is unlocked (stored by name under "authentication_type"). [icon] is the
 * drawable the authentication screen's switch shows on the chosen type (ContentSlotLambda 15, LambdaWrapper 14).
 */
enum class AuthenticationType(val icon: Int) {
    // In R8's order: the screen's handlers (AuthenticationOptionLambda) compare ordinals, 0 the password, 1 the prompt.
    PASSWORD(R.drawable.ic_lock),
    BIOMETRIC(R.drawable.ic_fingerprint),
    NONE(R.drawable.ic_lock)
}
