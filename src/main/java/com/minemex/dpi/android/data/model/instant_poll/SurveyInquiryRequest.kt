/*
 * Carries only a name string, with no default value and no checks.
 */
package com.minemex.dpi.android.data.model.instant_poll

data class SurveyInquiryRequest(
    val name : String
)
