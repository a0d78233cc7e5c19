/*
 * Maps a Poll to SurveySubjectModel: pollType becomes a boolean that is true only for WEAKNESS,
 * and selected is dropped.
 */
@file:JvmName("PollKt")

package com.minemex.dpi.android.data.model.instant_poll

fun Poll.toSurveyObjectModel(): SurveySubjectModel {
    return SurveySubjectModel(
        id = this.id,
        name = this.name,
        weakness = this.pollType == PollType.WEAKNESS,
        titleEn = this.titleEn,
        titleFa = this.titleFa
    )
}
