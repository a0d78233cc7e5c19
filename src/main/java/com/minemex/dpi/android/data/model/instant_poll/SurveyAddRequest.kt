/*
 * Wraps a single SurveyResultModel in a result field.
 */
package com.minemex.dpi.android.data.model.instant_poll

data class SurveyAddRequest(
    val result: SurveyResultModel
)
