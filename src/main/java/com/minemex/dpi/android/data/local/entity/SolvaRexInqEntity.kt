/*
 * Holds one record in mutable fields: a numeric id, a creation time string, an acceptance flag
 * that starts false, and nullable strings for personal, contact, address and ibans data.
 */
package com.minemex.dpi.android.data.local.entity

import androidx.annotation.Keep

/**
 * Keeps the class from being removed or renamed during code shrinking, and because every property
 * has a default, Kotlin also generates a no-argument constructor.
 */
@Keep
data class SolvaRexInqEntity(
    var id: Long = 0,
    var createDateTime: String? = null,
    var isAccepted: Boolean = false,
    var customerStatus: String? = null,
    var nationalCode: String? = null,
    var birthdayDate: String? = null,
    var countryOfBirth: String? = null,
    var cityOfBirth: String? = null,
    var shahabCode: String? = null,
    var gender: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var mobileNumber: String? = null,
    var email: String? = null,
    var addressLine: String? = null,
    var postalCode: String? = null,
    var ibans: String? = null
)
