package com.brimezo.superapp.domain.model.remote.inquiry

/** The Zenranor login's first step: the national code (the mobile goes in the AccessParameter header). */
data class ZenranorInquiryRequest(
    val nationalCode: String
)
