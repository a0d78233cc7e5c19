/*
 * Maps a SurveySubjectModel back to Poll, with true giving WEAKNESS and false giving STRENGTH;
 * selected resets to false, so a Poll to model to Poll round trip clears it.
 */
@file:JvmName("SurveySubjectModelKt")

package com.minemex.dpi.android.data.model.instant_poll

fun SurveySubjectModel.toPoll(): Poll {
    return Poll(
        id = id,
        titleFa = titleFa,
        titleEn = titleEn,
        name = name,
        pollType = if (weakness) PollType.WEAKNESS else PollType.STRENGTH
    )
}
