package com.minemex.dpi.android.data.model.pol_pay.inquiry

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming fields that reflection-based JSON parsing reads by name.
 */
@Keep
data class SolvaRexInqResponse(
    var createDateTime: String? = null,
    var isAccepted: Boolean = false,
    var customerStatus: String? = null,
    var nationalCode: String? = null,
    var birthdayDate: String? = null,
    var countryOfBirth: String? = null,
    var cityOfBirth: String? = null,
    var shahabCode: String? = null,
    var gender: Gender? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var mobileNumber: String? = null,
    var email: String? = null,
    var addressLine: String? = null,
    var postalCode: String? = null,
    var ibans: List<SolvaRexCustomerIbanDTO>? = null
)

{
    /**
     * An unrecognised gender string cannot map to an entry, so parsing it may fail or leave null.
     */
    enum class Gender {
        MAN,
        WOMAN
    }
}
