package app.util

import com.minemex.dpi.android.R

/**
 * The colours of the password strength bar, weakest first: entry strength - 1 tints the bar for
 * common.Helpers.calculateStrength's 1 to 5, beside the same entry of R.array.pass_strength.
 */
fun passwordRules(): List<Int> = listOf(
    R.color.password_strength_very_weak,
    R.color.password_strength_weak,
    R.color.password_strength_fair,
    R.color.password_strength_good,
    R.color.password_strength_strong,
)
