package com.minemex.dpi.android.data.model.online_melberio.create_customer

/**
 * The request as the account type step builds it: englishName / englishSurname are the Latin first and last
 * names, mobileNumber the cell phone, subAccountType the product (srlProduct, the sub account type's code).
 */
fun CreateRealCustomerRequest(
    nationalCode: String, benefitAccount: String, subAccountType: String, phone: String, mobileNumber: String,
    englishSurname: String, postalCode: String, englishName: String, email: String, address: String,
): CreateRealCustomerRequest = CreateRealCustomerRequest(
    nationalCode = nationalCode, benefitAccount = benefitAccount, srlProduct = subAccountType, phone = phone,
    cellPhone = mobileNumber, lastNameLatin = englishSurname, postalCode = postalCode, firstNameLatin = englishName,
    email = email, address = address,
)
