/*
 * Holds a real-customer record as a Gson-mapped object with no methods or shared state. Each
 * property carries a b_2 (SerializedName) annotation that fixes its JSON key, so renaming a Kotlin
 * property leaves the JSON name unchanged. Callers fill it through constructor arguments.
 */
package com.minemex.dpi.android.data.model.online_melberio.create_customer

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to an empty string except gender, which defaults to MAN, so a bare
 * constructor call still yields a complete object. Only jobCode, educationCode and majorCode
 * accept null, and by default Gson leaves null properties out of the JSON it writes.
 */
data class CreateRealCustomerRequest(
    @b_2("lastNameLatin") val lastNameLatin: String = "",
    @b_2("fatherName") val fatherName: String = "",
    @b_2("nationalCode") val nationalCode: String = "",
    @b_2("gender") val gender: String = "MAN",
    @b_2("firstNamePersian") val firstNamePersian: String = "",
    @b_2("cityCode") val cityCode: String = "",
    @b_2("postalCode") val postalCode: String = "",
    @b_2("benefitAccount") val benefitAccount: String = "",
    @b_2("jobCode") val jobCode: String? = "",
    @b_2("educationCode") val educationCode: String? = "",
    @b_2("firstNameLatin") val firstNameLatin: String = "",
    @b_2("maritalStatusCode") val maritalStatusCode: String = "",
    @b_2("regionCode") val regionCode: String = "",
    @b_2("ssueDate") val ssueDate: String = "",
    @b_2("majorCode") val majorCode: String? = "",
    @b_2("identificationSeries") val identificationSeries: String = "",
    @b_2("email") val email: String = "",
    @b_2("address") val address: String = "",
    @b_2("lastNamePersian") val lastNamePersian: String = "",
    @b_2("accountType") val accountType: String = "",
    @b_2("birthDate") val birthDate: String = "",
    @b_2("branchCode") val branchCode: String = "",
    @b_2("identificationSerialNo") val identificationSerialNo: String = "",
    @b_2("nationality") val nationality: String = "",
    @b_2("phone") val phone: String = "",
    @b_2("identityDocumentCode") val identityDocumentCode: String = "",
    @b_2("identificationNo") val identificationNo: String = "",
    @b_2("cellPhone") val cellPhone: String = "",
    @b_2("srlProduct") val srlProduct: String = "",
)
