package com.brimezo.superapp.domain.model.remote.validate

/** The Zenranor login's second step: the SMS activation code sent for the national code and mobile. */
data class ZenranorValidateRequest(
    val nationalCode: String,
    val phoneNumber: String,
    val otp: String
)
