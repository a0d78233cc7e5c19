/*
 * Holds a person's first and last names, each also in English.
 */
package com.minemex.dpi.android.data.model.online_melberio.mpg

data class PersonName(
    val additionalDetails: String,
    val firstName: String,
    val firstNameInEnglish: String,
    val lastName: String,
    val lastNameInEnglish: String
)
