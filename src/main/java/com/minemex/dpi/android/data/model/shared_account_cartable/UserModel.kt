/*
 * Holds a user's national id, names and person type; every field is nullable and defaults to null.
 */
package com.minemex.dpi.android.data.model.shared_account_cartable

data class UserModel(
    val nationalId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val personType: String? = null,
) {
    /**
     * REAL is the only constant here, and personType stays a plain String rather than this enum.
     */
    enum class PersonType {
        REAL
    }
}
