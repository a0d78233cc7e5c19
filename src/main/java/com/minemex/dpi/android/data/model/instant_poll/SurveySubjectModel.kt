/*
 * A flat subject form in which a boolean flag stands in for PollType, and it converts to and from
 * Poll.
 */
package com.minemex.dpi.android.data.model.instant_poll

data class SurveySubjectModel(
    val id: Long,
    val name: String,
    val weakness: Boolean,
    val titleFa: String,
    val titleEn: String
)
