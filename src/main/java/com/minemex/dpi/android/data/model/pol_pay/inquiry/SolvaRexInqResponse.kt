/*
 * Models the inquiry response and converts it to and from the SolvaRexInqEntity storage form. Most
 * fields copy across unchanged. Gender travels as its enum name, and the IBAN list travels as a
 * Gson JSON string, so the two string helpers below must stay symmetric with each other.
 */
package com.minemex.dpi.android.data.model.pol_pay.inquiry

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.local.entity.SolvaRexInqEntity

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
     * Saved by name in toEntity, so renaming a constant makes valueOf throw on rows already
     * stored.
     */
    enum class Gender {
        MAN,
        WOMAN
    }
}

fun List<SolvaRexCustomerIbanDTO>?.solvaRexCustomerIbanDtoToString(): String?{
    val gson = Gson()
    // An empty list becomes null rather than "[]", so after a round trip it reads back as null,
    // not as an empty list.
    return if (this.isNullOrEmpty()) {
        null
    } else {
        // The TypeToken keeps the generic element type, which Gson would otherwise lose to
        // erasure.
        val type = object : TypeToken<List<SolvaRexCustomerIbanDTO?>?>() {}.type
        gson.toJson(this, type)
    }
}

fun String?.solvaRexCustomerIbanStringToDto(): List<SolvaRexCustomerIbanDTO>?{
    val gson = Gson()
    return if (this.isNullOrEmpty()) {
        null
    } else {
        val type = object : TypeToken<List<SolvaRexCustomerIbanDTO?>?>() {}.type
        // An empty or null string never gets here because it returns null above; malformed JSON
        // makes fromJson throw.
        gson.fromJson(this, type)
    }
}

// The entity id is left to its default value.
fun SolvaRexInqResponse.toEntity() =
    SolvaRexInqEntity(
        createDateTime = createDateTime,
        isAccepted = isAccepted,
        customerStatus = customerStatus,
        nationalCode = nationalCode,
        birthdayDate = birthdayDate,
        countryOfBirth = countryOfBirth,
        cityOfBirth = cityOfBirth,
        shahabCode = shahabCode,
        gender = gender?.name,
        firstName = firstName,
        lastName = lastName,
        mobileNumber = mobileNumber,
        email = email,
        addressLine = addressLine,
        postalCode = postalCode,
        ibans = ibans.solvaRexCustomerIbanDtoToString()
    )

/**
 * Gender is stored as the enum name; valueOf throws on any stored string that is not a constant of
 * SolvaRexInqResponse.Gender.
 */
fun SolvaRexInqEntity.toSolvaRexInquiryResponse() =
    SolvaRexInqResponse(
        createDateTime,
        isAccepted,
        customerStatus,
        nationalCode,
        birthdayDate,
        countryOfBirth,
        cityOfBirth,
        shahabCode,
        gender?.let{ SolvaRexInqResponse.Gender.valueOf(it) },
        firstName,
        lastName,
        mobileNumber,
        email,
        addressLine,
        postalCode,
        ibans.solvaRexCustomerIbanStringToDto()
    )
