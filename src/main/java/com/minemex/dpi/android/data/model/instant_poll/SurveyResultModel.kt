/*
 * Bundles a comment, an unchecked integer rate and the chosen subjects, and name defaults to
 * "survey".
 */
package com.minemex.dpi.android.data.model.instant_poll

data class SurveyResultModel(
    val name: String = "survey",
    val comment: String,
    val rate: Int,
    val subjects: List<SurveySubjectModel>
)
