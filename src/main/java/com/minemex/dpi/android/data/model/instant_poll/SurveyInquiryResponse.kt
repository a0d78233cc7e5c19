/*
 * Holds the SurveySubjectModel list, and each entry turns into a Poll through toPoll.
 */
package com.minemex.dpi.android.data.model.instant_poll

data class SurveyInquiryResponse(
    val surveySubjects: List<SurveySubjectModel>
)
