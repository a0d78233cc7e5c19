/*
 * Holder's name, with separate English forms of the first and last names.
 */
package com.minemex.dpi.android.data.model.nickname

data class PersonName(
    val additionalDetails: String,
    val firstName: String,
    val firstNameInEnglish: String,
    val lastName: String,
    val lastNameInEnglish: String
)
